/*
 * Runs one-argument callbacks for drawing, layout, fonts, navigation, file stores, input sessions
 * and ad screens through one function class: the integer selector picks the branch and the
 * captured target is the object acted on. The main invoke casts its argument and target to
 * whatever the chosen branch expects, so a selector paired with the wrong target fails with a
 * ClassCastException. Drawing, completion, layer and ad-view selectors are forwarded to typed
 * helpers that switch on the same selector again. Most branches return Unit; the others return a
 * Boolean, a state copy, a controller or a resolved value.
 */
package app.ui.draw

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.LayoutCoordinates
import app.action.DeferredAction
import app.ad.LoadedAd
import app.adscreen.AdScreenState
import app.adstatus.AdStatus
import app.cache.JournalWriter
import app.collection.ItemVector
import app.common.state.StateReducerScope
import app.completedtodos.CompletedTodoAdIntent
import app.constraints.ConstraintLayerParams
import app.deletedtodos.DeletedTodoAdIntent
import app.drawing.DrawingScope
import app.drawing.delegate.DrawDelegate
import app.drawing.node.ClippedDrawer
import app.drawing.support.ContextRestorer
import app.font.FontRequest
import app.font.FontResolver
import app.font.FontSetting
import app.input.InputSessionRef
import app.intent.Intents
import app.layout.Releasable
import app.layout.SlotRegistry
import app.layout.node.AlignmentCalculator
import app.layout.node.AlignmentOwner
import app.layout.node.LayoutElement
import app.layout.node.LayoutLayer
import app.modifier.NodeEntry
import app.nativead.AdViewContent
import app.nav.NavControllers
import app.nav.core.BackStackEntryState
import app.platform.EventService
import app.platform.LayerHolder
import app.platform.OnceFlag
import app.platform.QueueTask
import app.props.PropertyHolder
import app.props.PropertyReceiver
import app.props.PropertyWriter
import app.request.PendingRequest
import app.runtime.ValueChecks
import app.sessions.SessionConfig
import app.sessions.SessionFeature
import app.sessions.SessionOptions
import app.signal.Signal
import app.store.FileStore
import app.store.FinalState
import app.todolist.TodoListAdIntent
import app.todo2.TodoListState
import app.todo2.TodoListAdState
import app.todo2.copy
import app.layout.AdUiState
import app.tracking.TrackedValue
import app.tracking.ValueTracker
import app.unit.ScaleInfo
import app.upload.UploadState
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodoAdViewModel
import com.zalnelix.etchmemo.deletedtodos.ui.DeletedTodoAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda

// Shared one-argument function object: [selector] picks the behaviour, [target] is the captured value.
class LambdaDispatcher(
    val selector: Int,
    val target: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Dispatches on selector; selectors 1, 2 and 10 go to invoke(DrawingScope), 4, 12 and 18 to
     * onCompletion, 0 and 17 to applyLayerProperties, and 24, 26 and 27 to submitAdView, each of
     * which uses the same selector to pick its target type.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                applyLayerProperties(p1 as GraphicsLayerScope)
                Unit
            }
            1 -> {
                invoke(p1 as DrawingScope)
                Unit
            }
            2 -> {
                invoke(p1 as DrawingScope)
                Unit
            }
            3 -> {
                // Stores the value in the tracker first and then notifies the listener, if one is
                // set, with the same value.
                val value = p1 as TrackedValue
                val tracker = target as ValueTracker
                tracker.set(value)
                val listener = tracker.listener
                if (listener != null) {
                    listener.invoke(value)
                }
                Unit
            }
            4 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }
            5 -> {
                // Returns true and releases the value when its key has no slot index below
                // activeSlotCount. For example, with activeSlotCount 3, a key at index 4 or absent
                // (-1) is released, while a key at index 1 is kept and false is returned.
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as Releasable
                val registry = target as SlotRegistry
                val index = registry.slotIndex.indexOf(key)
                var released = false
                if (index < 0 || index >= registry.activeSlotCount) {
                    value.release()
                    released = true
                }
                released
            }
            6 -> {
                // Only placed owners contribute; a dirty owner is laid out first so that the
                // positions read next are up to date.
                val owner = p1 as AlignmentOwner
                if (owner.isPlaced()) {
                    if (owner.lines().dirty) {
                        owner.layout()
                    }
                    val positions = owner.lines().positions
                    val calculator = target as AlignmentCalculator
                    for ((line, position) in positions) {
                        AlignmentCalculator.addLine(calculator, line, position, owner.innerNode())
                    }
                    // The !! calls assume every parent chain from the inner node reaches the
                    // calculator's own inner node; each layer on the way adds the lines it knows,
                    // at its own position.
                    var layer: LayoutLayer = owner.innerNode().parentLayer!!
                    // walk up from the inner node until the calculator's own node is reached
                    while (layer != calculator.owner.innerNode()) {
                        for (line in calculator.linesOf(layer).keys) {
                            AlignmentCalculator.addLine(calculator, line, calculator.positionOf(layer, line), layer)
                        }
                        layer = layer.parentLayer!!
                    }
                }
                Unit
            }
            7 -> {
                // Appends the entry and always returns true, whatever the vector held before.
                val entry = p1 as NodeEntry
                (target as ItemVector).add(entry)
                true
            }
            8 -> {
                // Ignores the argument and wraps the captured task in a new DeferredAction each
                // time.
                DeferredAction(6, target as QueueTask)
            }
            9 -> {
                // compareAndSet lets only the first caller across all dispatchers post the signal;
                // later calls see true and do nothing.
                if (OnceFlag.started.compareAndSet(false, true)) {
                    (target as Signal).post(Unit)
                }
                Unit
            }
            10 -> {
                invoke(p1 as DrawingScope)
                Unit
            }
            11 -> {
                // Disposes the connection, if there is one, and clears it, so that a repeated call
                // does not dispose it twice.
                val session = p1 as InputSessionRef
                val connection = session.connection
                if (connection != null) {
                    session.dispose(connection)
                    session.connection = null
                }
                val service = target as EventService
                val sessions = service.sessions
                val count = sessions.size
                var index = -1
                // Scans the weak references for the first one whose referent equals this session;
                // a cleared reference yields null and never matches.
                if (count > 0) {
                    val content = sessions.content
                    var i = 0
                    do {
                        val ref: WeakReference<*> = content[i] as WeakReference<*>
                        if (ref.get() == session) {
                            index = i
                            break
                        }
                    } while (++i < count)
                }
                val remaining = service.sessions
                if (index >= 0) {
                    remaining.removeAt(index)
                }
                // onEmpty runs whenever the list ends up empty, even if this session was not found
                // in it.
                if (remaining.isEmpty()) {
                    service.onEmpty.invoke()
                }
                Unit
            }
            12 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }
            13 -> {
                PropertyWriter.write(p1 as PropertyReceiver, (target as PropertyHolder).value)
                Unit
            }
            14 -> {
                // Resolves a copy of the request whose first constructor field is null while
                // weight, style, synthesis and cache key stay the same, then returns the result's
                // value.
                val request = p1 as FontRequest
                val resolver = target as FontResolver
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            15 -> {
                // Builds one variation-setting entry: the axis name in single quotes, a space,
                // then the value, e.g. axis wght gives 'wght' followed by its value.
                val setting = p1 as FontSetting
                "'" + setting.axisName() + "' " + setting.value()
            }
            16 -> {
                val scale = p1 as ScaleInfo
                (target as LayoutElement).update(scale)
                Unit
            }
            17 -> {
                applyLayerProperties(p1 as GraphicsLayerScope)
                Unit
            }
            18 -> {
                onCompletion(p1 as Throwable?)
                Unit
            }
            19 -> {
                // Sets the class loader before reading parcelables so the bundle can unparcel the
                // stored back-stack types.
                val bundle = p1 as Bundle
                val controller = NavControllers.create(target as Context)
                bundle.classLoader = controller.context.classLoader
                controller.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.backStackStates
                backStackStates.clear()
                // Dest ids and string ids are paired by position, so ids must hold at least as
                // many entries as destIds.
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                if (destIds != null && ids != null) {
                    var idIndex = 0
                    for (destId in destIds) {
                        controller.backStackIds[destId] = ids[idIndex]
                        idIndex++
                    }
                }
                // Each saved state id has its own parcelable array under a key suffixed with that
                // id; ids whose array is missing are skipped.
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (parcelables != null) {
                            // Entries are added in array order, so the deque keeps the saved
                            // back-stack order from first to last.
                            val states = ArrayDeque<BackStackEntryState>(parcelables.size)
                            for (parcelable in parcelables) {
                                states.addLast(parcelable as BackStackEntryState)
                            }
                            backStackStates[id] = states
                        }
                    }
                }
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                controller
            }
            20 -> {
                (target as JournalWriter).hasErrors = true
                Unit
            }
            21 -> {
                // A LinkedHashSet keeps the order sessions, app lifecycles, deep links, screen
                // views; with every option false the config gets an empty set.
                val options = p1 as SessionOptions
                val config = target as SessionConfig
                val features: MutableSet<SessionFeature> = LinkedHashSet()
                if (options.sessions) {
                    features.add(SessionFeature.SESSIONS)
                }
                if (options.appLifecycles) {
                    features.add(SessionFeature.APP_LIFECYCLES)
                }
                if (options.deepLinks) {
                    features.add(SessionFeature.DEEP_LINKS)
                }
                if (options.screenViews) {
                    features.add(SessionFeature.SCREEN_VIEWS)
                }
                config.features = features
                Unit
            }
            22 -> {
                ValueChecks.inspect(p1)
                // the destructured parameter is always null here
                throw NullPointerException()
            }
            23 -> {
                // true publishes #!upload and false publishes #!maxRetryAttemptReached.
                val label = if (p1 as Boolean) "#!upload" else "#!maxRetryAttemptReached"
                (target as UploadState).status.publish(label)
                Unit
            }
            24 -> {
                submitAdView(p1 as AdViewContent)
                Unit
            }
            25 -> {
                // Returns a copy of the current screen state with the captured ad set; the scope
                // itself is left unchanged.
                val scope = p1 as StateReducerScope<*>
                (scope.state as AdScreenState).copy(ad = target as LoadedAd)
            }
            26 -> {
                submitAdView(p1 as AdViewContent)
                Unit
            }
            27 -> {
                submitAdView(p1 as AdViewContent)
                Unit
            }
            28 -> {
                // Keeps the state as is when the ad status is visible, otherwise returns a copy
                // with the ad UI hidden.
                val scope = p1 as StateReducerScope<*>
                (scope.state as TodoListAdState).let { if ((target as AdStatus).visible) it else it.copy(adUiState = AdUiState.HIDDEN) }
            }
            else -> {
                // Selectors 29 and above land here and store the layout width as a float.
                val coordinates = p1 as LayoutCoordinates
                val holder = target as MutableFloatState
                // The packed size holds width in its upper 32 bits, so shifting right by 32 drops
                // the height: a 300 by 200 size yields 300.0f.
                val width = (coordinates.size() shr 32).toInt().toFloat()
                holder.setFloat(width)
                Unit
            }
        }
    }

    /**
     * Draws for selectors 1, 2 and 10 through a clipped drawer, a draw delegate and a layer holder
     * respectively.
     */
    fun invoke(scope: DrawingScope) {
        when (selector) {
            1 -> {
                val drawer = target as ClippedDrawer
                val path = drawer.path
                // Clipping needs all three of clip enabled, path ready and a non-null path;
                // otherwise the block draws unclipped.
                if (drawer.clipEnabled && drawer.pathReady && path != null) {
                    val block = drawer.drawBlock
                    val context = scope.drawContext()
                    val size = context.size()
                    // The save is matched in finally, so the clip is undone and the size restored
                    // even if the draw block throws.
                    context.canvas().save()
                    try {
                        context.transform.owner.canvas().clipPath(path, 1)
                        block.invoke(scope)
                    } finally {
                        ContextRestorer.restore(context, size)
                    }
                } else {
                    drawer.drawBlock.invoke(scope)
                }
            }
            2 -> {
                (target as DrawDelegate).onDraw(scope)
            }
            else -> {
                val holder = target as LayerHolder
                val canvas = scope.drawContext().canvas()
                val drawBlock = holder.drawBlock
                // Nothing is drawn while the holder has no draw block.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, scope.drawContext().currentLayer)
                }
            }
        }
    }

    /**
     * Handles completion for selectors 4, 12 and 18; cause is null on normal completion.
     */
    fun onCompletion(cause: Throwable?) {
        when (selector) {
            4 -> {
                // Finishes any pending item with the cause and then always clears it, so a later
                // completion finds nothing to finish.
                val request = target as PendingRequest
                val pending = request.pending
                if (pending != null) {
                    pending.finish(cause)
                }
                request.pending = null
            }
            12 -> {
                // The signal is cancelled only on failure; normal completion leaves it untouched.
                if (cause != null) {
                    (target as CancellationSignal).cancel()
                }
            }
            else -> {
                // A failure is stored as the store's final state before the file is dropped from
                // the active set.
                if (cause != null) {
                    (target as FileStore).state.set(FinalState(cause))
                }
                val lock = FileStore.activeFilesLock
                val store = target as FileStore
                // Removal from the shared active-files map happens on every completion, failed or
                // not, and is guarded by the shared lock.
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }
        }
    }

    /**
     * Copies layer properties into a reusable layer scope: selector 0 from a modifier node, others
     * from constraint parameters.
     */
    fun applyLayerProperties(scope: GraphicsLayerScope) {
        when (selector) {
            0 -> {
                val node = target as LayerModifierNode
                val scaleX = node.scaleX
                val layer = scope as ReusableLayerScope
                layer.setScaleX(scaleX)
                layer.setScaleY(node.scaleY)
                layer.setAlpha(node.alpha)
                layer.setTranslationX(node.translationX)
                layer.setTranslationY(node.translationY)
                layer.setShadowElevation(node.shadowElevation)
                layer.setRotationX(node.rotationX)
                layer.setRotationY(node.rotationY)
                layer.setRotationZ(node.rotationZ)
                // Camera distance is written to the field directly, so its bit in mutatedFields is
                // set here, and only when the value changed.
                val cameraDistance = node.cameraDistance
                if (layer.cameraDistance != cameraDistance) {
                    layer.mutatedFields = layer.mutatedFields or 0x800
                    layer.cameraDistance = cameraDistance
                }
                layer.setTransformOrigin(node.transformOrigin)
                layer.setShape(node.shape)
                layer.setClip(node.clip)
                layer.setRenderEffect(node.renderEffect)
                layer.setAmbientShadowColor(node.ambientShadowColor)
                layer.setSpotShadowColor(node.spotShadowColor)
                val compositingStrategy = node.compositingStrategy
                // Compositing strategy, like camera distance, is written directly and flags its
                // bit only when the strategies differ.
                if (!Compositing.same(layer.compositingStrategy, compositingStrategy)) {
                    layer.mutatedFields = layer.mutatedFields or 0x8000
                    layer.compositingStrategy = compositingStrategy
                }
            }
            else -> {
                val params = target as ConstraintLayerParams
                // NaN marks an unset parameter; a missing pivot half defaults to 0.5, e.g. pivotX
                // 0.2 with pivotY unset gives TransformOrigin(0.2, 0.5).
                if (!params.pivotX.isNaN() || !params.pivotY.isNaN()) {
                    val origin = TransformOrigin(
                        if (params.pivotX.isNaN()) 0.5f else params.pivotX,
                        if (!params.pivotY.isNaN()) params.pivotY else 0.5f
                    )
                    (scope as ReusableLayerScope).setTransformOrigin(origin)
                }
                // Each rotation, translation and elevation is applied only when set; unset ones
                // keep the scope's current value.
                if (!params.rotationX.isNaN()) {
                    val rotationX = params.rotationX
                    (scope as ReusableLayerScope).setRotationX(rotationX)
                }
                if (!params.rotationY.isNaN()) {
                    val rotationY = params.rotationY
                    (scope as ReusableLayerScope).setRotationY(rotationY)
                }
                if (!params.rotationZ.isNaN()) {
                    val rotationZ = params.rotationZ
                    (scope as ReusableLayerScope).setRotationZ(rotationZ)
                }
                if (!params.translationX.isNaN()) {
                    val translationX = params.translationX
                    (scope as ReusableLayerScope).setTranslationX(translationX)
                }
                if (!params.translationY.isNaN()) {
                    val translationY = params.translationY
                    (scope as ReusableLayerScope).setTranslationY(translationY)
                }
                if (!params.elevation.isNaN()) {
                    val elevation = params.elevation
                    (scope as ReusableLayerScope).setShadowElevation(elevation)
                }
                // A missing scale half defaults to 1.0, e.g. scaleX 2 with scaleY unset sets
                // scales 2 and 1.
                if (!params.scaleX.isNaN() || !params.scaleY.isNaN()) {
                    val scaleX = if (params.scaleX.isNaN()) 1.0f else params.scaleX
                    val layer = scope as ReusableLayerScope
                    layer.setScaleX(scaleX)
                    layer.setScaleY(if (!params.scaleY.isNaN()) params.scaleY else 1.0f)
                }
                if (!params.alpha.isNaN()) {
                    val alpha = params.alpha
                    (scope as ReusableLayerScope).setAlpha(alpha)
                }
            }
        }
    }

    fun submitAdView(adView: AdViewContent) {
        when (selector) {
            24 -> {
                Intents.launch(target as CompletedTodoAdViewModel, CompletedTodoAdIntent(adView, null))
            }
            26 -> {
                Intents.launch(target as DeletedTodoAdViewModel, DeletedTodoAdIntent(adView, null))
            }
            else -> {
                Intents.launch(target as TodoListAdViewModel, TodoListAdIntent(adView, null))
            }
        }
    }
}
