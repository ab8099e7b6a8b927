/*
 * Routes one single-argument callback to many unrelated behaviours, picked by the integer selector
 * `kind`. The behaviours include Compose disposable effects, teardown after a text-input session
 * or frame wait ends, completing a future, font resolution, typeface request caching and
 * edit-command log lines, plus navigation setup, embedding a view, screen-state reducers and drag
 * hit testing. `invoke` casts its argument to the type the chosen branch expects and either
 * handles it inline or forwards it to `onEffect`, `onCompletion` or `reduce`, which switch on
 * `kind` again. Both captured values and `kind` are read-only, so each instance is bound to one
 * behaviour for its whole life. Pairing a selector with captured values of other types fails with
 * a ClassCastException at the first cast.
 */
package app.ui.interop

import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Typeface
import android.view.Choreographer
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.DialogNavigator
import com.zalnelix.etchmemo.MainActivity
import concurrent.Completer
import deleted.DeletedTodosState
import dispose.DisposeTask
import drag.DragDropState
import edit.TodoEditState
import embed.EmbeddedContent
import embed.EmbeddedView
import font.AndroidFontLoader
import font.AsyncFontListLoader
import font.AsyncTypeface
import font.AsyncTypefaceCache
import font.CachedTypeface
import font.DefaultFontFamily
import font.FontFamilyResolver
import font.ImmutableTypeface
import font.PlatformTypefaces
import font.TypefaceCacheKey
import font.TypefaceRequest
import font.TypefaceRequestCache
import font.TypefaceResult
import input.InputConnectionWrapper
import item.TodoItem
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import lambda.ComposableLambda
import lambda.FontSynthesizer
import layout.ActivityRouteContent
import app.todo2.TodoListState
import app.todo2.copy
import model.EditorOptions
import model.TodoDraft
import motion.TransitionTarget
import mvi.ReduceContext
import nav.RouteContent
import nav.TodoScreens
import navext.composable
import navigation.NamedArgument
import navigation.NavArgument
import navigation.NavLambdas
import navigation.NavOptionsBuilder
import navigation.NavTypes
import node.LayoutTreeNode
import node.NodeAction
import observer.EntryObserver
import platform.AndroidTypefaceWrapper
import settings.ColorSet
import settings.TodoColor
import strategy.LoadingStrategy
import transition.DisposeAction
import transition.TransitionSpec
import window.PopupDisposal
import window.PopupLayout

/**
 * Shared function object; [kind] selects which behaviour runs, [first] and [second] are its captured values.
 */
class DispatchFunction(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Runs the effect body for selectors 0, 10, 13, 14 and, through the else branch, 26. Every
     * branch returns the object the effect uses on disposal, built from the same captured values.
     */
    fun onEffect(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            val context = first as Context
            val callbacks = second as ComponentCallbacks2
            // The callbacks are registered with the application context rather than the captured
            // context itself. The returned DisposeAction is handed the captured context and the
            // same callbacks.
            context.applicationContext.registerComponentCallbacks(callbacks)
            DisposeAction(context, 9, callbacks)
        }
        10 -> {
            val popup = first as PopupLayout
            popup.setPositionProvider(second as PopupPositionProvider)
            popup.updatePosition()
            // This branch captures nothing for disposal: PopupDisposal is built without arguments,
            // after the new provider has been installed and the position refreshed.
            PopupDisposal()
        }
        13 -> {
            val navigator = first as DialogNavigator
            val entry = second as NavBackStackEntry
            // Nothing happens when the effect starts. The navigator and the entry are only passed
            // on to the returned DisposeAction.
            DisposeAction(navigator, 10, entry)
        }
        14 -> {
            val entries = second as List<*>
            val entry = first as NavBackStackEntry
            // The observer receives the entries list and the entry. It is attached to that entry's
            // own lifecycle, and then handed, together with the entry, to the returned
            // DisposeAction.
            val observer = EntryObserver(entries, 2, entry)
            entry.lifecycle.addObserver(observer)
            DisposeAction(entry, 11, observer)
        }
        else -> {
            (first as FocusRequester).requestFocus()
            // Reached by selector 26. Focus is requested as soon as the effect runs, while the
            // keyboard controller is only given to the returned DisposeTask.
            val keyboard = second as SoftwareKeyboardController
            DisposeTask(10, keyboard)
        }
    }

    /**
     * Computes the next edit-screen state for selectors 23, 24 and, via else, 25. Throughout,
     * canSave is true exactly when the draft text is non-empty: "" gives false and "a" gives true.
     */
    fun reduce(context: ReduceContext): TodoEditState = when (kind) {
        23 -> {
            val draft = first as TodoDraft
            val options = second as EditorOptions
            val colorSet = options.colorSet
            // For the initial state, saving is allowed only if the incoming draft already has
            // text.
            val canSave = draft.text.length > 0
            val displaySettings = options.displaySettings
            TodoEditState(draft, colorSet, displaySettings, canSave)
        }
        24 -> {
            val state = first as TodoEditState
            // Changing the colour keeps the text, so canSave is carried over unchanged instead of
            // being recomputed.
            state.copy(draft = state.draft.copy(color = second as TodoColor))
        }
        else -> {
            val state = first as TodoEditState
            // A text change must recompute canSave from the new draft in the same copy. Clearing
            // the text to "" therefore turns saving off at once.
            val draft = state.draft.copy(text = second as String)
            state.copy(draft = draft, canSave = draft.text.length > 0)
        }
    }

    /**
     * Completion handler for selectors 2, 3, 4 and, via else, 15. The cause is null on normal
     * completion. Branches 2 to 4 ignore the cause and run their cleanup in every case.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            2 -> {
                val session = first as TextInputSessionState
                // `disposed` is set in the same locked section that closes and clears the
                // connections. Any code holding session.lock therefore sees both changes together.
                synchronized(session.lock) {
                    session.disposed = true
                    val connections = session.connections
                    val count = connections.size
                    // `connections` exposes a backing array (content) plus a size, and only the
                    // first count slots are read. The count > 0 guard is needed because the
                    // do-while would otherwise read slot 0 of an empty list.
                    if (count > 0) {
                        val content = connections.content
                        var index = 0
                        do {
                            // Entries are weak references, so a connection that has already been
                            // collected yields null and is skipped.
                            val connection = (content[index] as WeakReference<*>).get() as InputConnectionWrapper?
                            if (connection != null) {
                                val delegate = connection.delegate
                                // Each live wrapper closes its delegate and then drops it. A
                                // wrapper whose delegate is already null is left untouched.
                                if (delegate != null) {
                                    connection.closeDelegate(delegate)
                                    connection.delegate = null
                                }
                            }
                        } while (++index < count)
                    }
                    // Clearing afterwards also drops the weak references whose targets were
                    // collected. stopInput on the platform service runs only after the lock is
                    // released.
                    session.connections.clear()
                }
                (second as PlatformTextInput).service.controller.stopInput()
            }
            3 -> {
                // The callback is removed from the clock's own list under clock.lock, the lock
                // this code uses for that list.
                val clock = first as FrameClock
                val callback = second as Choreographer.FrameCallback
                synchronized(clock.lock) {
                    clock.callbacks.remove(callback)
                }
            }
            // For the AndroidUiFrameClock case, the frame callback is removed directly from its
            // Choreographer, so a posted callback no longer runs.
            4 -> {
                (first as AndroidUiFrameClock).choreographer.removeFrameCallback(second as Choreographer.FrameCallback)
            }
            else -> {
                // Selector 15 copies the coroutine outcome into the Completer's future. A
                // CancellationException cancels the future, any other cause fails it, and a null
                // cause sets the Deferred's value. In all three paths attemptedSetting is set.
                // Tag, future and cancellationFuture are cleared only when the future accepted the
                // outcome.
                if (cause != null) {
                    if (cause is CancellationException) {
                        val completer = first as Completer
                        completer.attemptedSetting = true
                        val future = completer.future
                        // If the future is already null, or cancel(true) reports failure, the
                        // completer keeps its fields as they are.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        val completer = first as Completer
                        completer.attemptedSetting = true
                        val future = completer.future
                        // The setException result gates the same clearing as the cancellation path
                        // above.
                        if (future != null && future.delegate.setException(cause)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    val completer = first as Completer
                    // This path is reached only on normal completion, so the Deferred has a value
                    // to read. The value is read before attemptedSetting changes.
                    val value = (second as Deferred<*>).completedValue()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
            }
        }
    }

    /**
     * Entry point for every selector. Branches that act only by side effect return Unit. Selectors
     * 11, 16, 17 and any other value not listed fall through to the drag hit-test else branch at
     * the end.
     */
    override fun invoke(arg: Any?): Any? = when (this.kind) {
        0 -> onEffect(arg as DisposableEffectScope)
        // Selector 1 ignores arg and builds a new session state. The captured PlatformTextInput is
        // wrapped in a NodeAction for it.
        1 -> TextInputSessionState(first as TextInputView, NodeAction(4, second as PlatformTextInput))
        // arg is the possibly null cause. The branch returns Unit because onCompletion returns
        // nothing.
        2, 3, 4 -> {
            onCompletion(arg as Throwable?)
            Unit
        }
        5 -> {
            val owners = arg as ViewTreeOwners
            val composition = first as LifecycleComposition
            // Selector 5 does nothing once the composition is disposed, so later owner updates
            // cannot revive it.
            if (!composition.disposed) {
                val lifecycle = owners.lifecycleOwner.lifecycle
                @Suppress("UNCHECKED_CAST")
                val content = second as (Any?, Any?) -> Any?
                composition.content = content
                // The newest content is stored before anything else. The first time owners arrive,
                // the composition registers itself as an observer of their lifecycle and does not
                // set content here. Later, content is applied immediately only if the lifecycle of
                // these owners is at least CREATED; otherwise it just stays stored.
                if (composition.registeredLifecycle == null) {
                    composition.registeredLifecycle = lifecycle
                    lifecycle.addObserver(composition)
                } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    // The stored content reaches the wrapped composition's setContent wrapped in a
                    // ComposableLambda around CompositionContent.
                    composition.original.setContent(
                        ComposableLambda(-2000640158, CompositionContent(composition, content, 1), true),
                    )
                }
            }
            Unit
        }
        // Selector 6 resolves a TypefaceRequest. For a font-list family it first chooses the
        // best-matching fonts, then walks them in order until one yields a typeface synchronously.
        // Async fonts met on the way with no cached result are queued for background loading.
        // Other family types go to the platform fallback below. arg is the completion callback
        // handed to the async loader.
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val onAsyncCompletion = arg as (Any?) -> Any?
            val resolver = first as FontFamilyResolver
            val asyncAdapter = resolver.asyncAdapter
            val request = second as TypefaceRequest
            val platformLoader = resolver.platformLoader
            val createDefaultTypeface = resolver.createDefaultTypeface
            val family = request.fontFamily
            // `result` stays null only for families that are not font lists. A font list always
            // ends with an ImmutableTypeface or an AsyncTypeface, even when it holds no fonts.
            var result: Any? = null
            if (family is FontListFontFamily) {
                val fonts = family.fonts
                val preferredWeight = request.fontWeight
                val preferredStyle = request.fontStyle
                // Exact weight and style matches first
                var matched = ArrayList<Any?>(fonts.size)
                for (index in 0 until fonts.size) {
                    val font = fonts[index]
                    val candidate = font as Font
                    if (candidate.weight() == preferredWeight && candidate.style() == preferredStyle) {
                        matched.add(font)
                    }
                }
                // Without an exact match, style is narrowed first and weight second. Fonts of the
                // requested style are kept if any exist; otherwise every font competes on weight
                // alone, so a wrong style is preferred over no font.
                if (matched.isEmpty()) {
                    val styleMatched = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        if ((font as Font).style() == preferredStyle) {
                            styleMatched.add(font)
                        }
                    }
                    val candidates: List<*> = if (styleMatched.isNotEmpty()) styleMatched else fonts
                    val targetWeight = preferredWeight.weight
                    // Each weight branch scans the candidates once for the heaviest weight below
                    // the target and the lightest weight at or above it. An exact weight ends the
                    // scan with both set to that weight. The branches differ in which side wins
                    // and, for the middle case, in the range searched.
                    if (preferredWeight.compareTo(FontWeight.LOWER_BOUND) < 0) {
                        // Light requests prefer the closest lighter weight, then the closest heavier one
                        var below: FontWeight? = null
                        var above: FontWeight? = null
                        for (index in 0 until candidates.size) {
                            val weight = (candidates[index] as Font).weight()
                            if (weight.weight.compareTo(targetWeight) < 0) {
                                if (below == null || weight.weight.compareTo(below.weight) > 0) {
                                    below = weight
                                }
                            } else {
                                // This line is only reached with a weight at or above the target,
                                // so also being at most the target means an exact hit.
                                if (weight.weight.compareTo(targetWeight) <= 0) {
                                    below = weight
                                    above = below
                                    break
                                }
                                if (above == null || weight.weight.compareTo(above.weight) < 0) {
                                    above = weight
                                }
                            }
                        }
                        // Example: for a target of 300 in this branch, with candidates of weight
                        // 200 and 500, below becomes 200 and above 500. below is kept, so 200
                        // wins; the heavier match is used only when nothing lighter exists.
                        if (below == null) {
                            below = above
                        }
                        // The match compares whole FontWeight values, so every candidate of the
                        // chosen weight is kept. With no candidates at all, below stays null and
                        // matched ends up empty.
                        matched = ArrayList(candidates.size)
                        for (index in 0 until candidates.size) {
                            val font = candidates[index]
                            if ((font as Font).weight() == below) {
                                matched.add(font)
                            }
                        }
                    } else {
                        val upperBound = FontWeight.UPPER_BOUND
                        if (preferredWeight.compareTo(upperBound) > 0) {
                            // Heavy requests prefer the closest heavier weight, then the closest lighter one
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (index in 0 until candidates.size) {
                                val weight = (candidates[index] as Font).weight()
                                if (weight.weight.compareTo(targetWeight) < 0) {
                                    if (below == null || weight.weight.compareTo(below.weight) > 0) {
                                        below = weight
                                    }
                                } else {
                                    if (weight.weight.compareTo(targetWeight) <= 0) {
                                        below = weight
                                        above = below
                                        break
                                    }
                                    if (above == null || weight.weight.compareTo(above.weight) < 0) {
                                        above = weight
                                    }
                                }
                            }
                            // Mirror of the light case: for a target of 800 here, with candidates
                            // 600 and 900, above (900) wins. The lighter weight is used only when
                            // nothing at or above the target exists.
                            if (above != null) {
                                below = above
                            }
                            matched = ArrayList(candidates.size)
                            for (index in 0 until candidates.size) {
                                val font = candidates[index]
                                if ((font as Font).weight() == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            // Middle requests look up to the upper bound first
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (index in 0 until candidates.size) {
                                val weight = (candidates[index] as Font).weight()
                                // Weights above UPPER_BOUND are ignored in this first pass. A
                                // candidate lighter than the target therefore beats one heavier
                                // than UPPER_BOUND, while any in-range weight at or above the
                                // target beats both.
                                if (weight.weight.compareTo(upperBound.weight) <= 0) {
                                    if (weight.weight.compareTo(targetWeight) < 0) {
                                        if (below == null || weight.weight.compareTo(below.weight) > 0) {
                                            below = weight
                                        }
                                    } else {
                                        if (weight.weight.compareTo(targetWeight) <= 0) {
                                            below = weight
                                            above = below
                                            break
                                        }
                                        if (above == null || weight.weight.compareTo(above.weight) < 0) {
                                            above = weight
                                        }
                                    }
                                }
                            }
                            if (above != null) {
                                below = above
                            }
                            matched = ArrayList(candidates.size)
                            for (index in 0 until candidates.size) {
                                val font = candidates[index]
                                if ((font as Font).weight() == below) {
                                    matched.add(font)
                                }
                            }
                            // `matched` is empty here only when no candidate weighs UPPER_BOUND or
                            // less, or when there are no candidates. The second pass then takes
                            // the lightest weight beyond UPPER_BOUND.
                            if (matched.isEmpty()) {
                                // Then from the upper bound on
                                val lowerLimit: FontWeight? = FontWeight.UPPER_BOUND
                                var lowerMatch: FontWeight? = null
                                var upperMatch: FontWeight? = null
                                for (index in 0 until candidates.size) {
                                    val weight = (candidates[index] as Font).weight()
                                    if (lowerLimit == null || weight.weight.compareTo(lowerLimit.weight) >= 0) {
                                        if (weight.weight.compareTo(targetWeight) < 0) {
                                            if (lowerMatch == null || weight.weight.compareTo(lowerMatch.weight) > 0) {
                                                lowerMatch = weight
                                            }
                                        } else {
                                            if (weight.weight.compareTo(targetWeight) <= 0) {
                                                lowerMatch = weight
                                                upperMatch = lowerMatch
                                                break
                                            }
                                            if (upperMatch == null || weight.weight.compareTo(upperMatch.weight) < 0) {
                                                upperMatch = weight
                                            }
                                        }
                                    }
                                }
                                if (upperMatch != null) {
                                    lowerMatch = upperMatch
                                }
                                matched = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as Font).weight() == lowerMatch) {
                                        matched.add(font)
                                    }
                                }
                            }
                        }
                    }
                }
                // The loop walks matched in order and stops at the first font that produces a
                // typeface synchronously. If it reaches the end of the list, the family default
                // from createDefaultTypeface is used instead.
                val cache = asyncAdapter.cache
                val matchedCount = matched.size
                // Fonts that still have to be loaded asynchronously
                var pending: MutableList<Any?>? = null
                var index = 0
                while (true) {
                    val loaded: Pair<List<*>?, Any?>
                    if (index < matchedCount) {
                        val font = matched[index] as Font
                        val strategy = font.loadingStrategy()
                        // Strategy 0 takes the outer else branch, 1 takes the branch just below
                        // and 2 the inner else branch. Any other value throws
                        // IllegalStateException.
                        if (!LoadingStrategy.equal(strategy, 0)) {
                            if (LoadingStrategy.equal(strategy, 1)) {
                                // Optional font: a failed load is cached as null and the font is skipped
                                val cached = synchronized(cache.lock) {
                                    // The lookup checks resultCache before permanentCache, under
                                    // cache.lock. A hit whose value is null records an earlier
                                    // failed load.
                                    val key = TypefaceCacheKey(font)
                                    (cache.resultCache.get(key) as CachedTypeface?)
                                        ?: (cache.permanentCache.get(key) as CachedTypeface?)
                                }
                                val typeface: Any?
                                if (cached != null) {
                                    typeface = cached.value
                                } else {
                                    // runCatching turns any throw from the blocking load into
                                    // null, and that null is cached as well. A failing optional
                                    // font is therefore not retried while its cache entry remains.
                                    typeface = runCatching {
                                        (platformLoader as AndroidFontLoader).loadBlocking(font)
                                    }.getOrNull()
                                    AsyncTypefaceCache.put(cache, font, platformLoader, typeface)
                                }
                                // A null typeface moves on to the next matched font instead of
                                // failing the whole request.
                                if (typeface == null) {
                                    index++
                                    continue
                                }
                                val synthesized = FontSynthesizer.synthesize(
                                    request.fontSynthesis,
                                    typeface,
                                    font,
                                    request.fontWeight,
                                    request.fontStyle,
                                )
                                // The pair carries the async fonts queued so far together with
                                // this typeface. The code after the branches uses the queue to
                                // decide whether loading continues in the background.
                                loaded = Pair(pending, synthesized)
                            } else {
                                if (!LoadingStrategy.equal(strategy, 2)) {
                                    throw IllegalStateException("Unknown font type $font")
                                }
                                val key = TypefaceCacheKey(font)
                                val cached = synchronized(cache.lock) {
                                    (cache.resultCache.get(key) as CachedTypeface?)
                                        ?: (cache.permanentCache.get(key) as CachedTypeface?)
                                }
                                // An async font without a cache entry is not loaded here. It is
                                // queued, and the loop keeps looking for a typeface it can return
                                // right away.
                                if (cached == null) {
                                    if (pending == null) {
                                        pending = mutableListOf(font)
                                    } else {
                                        pending.add(font)
                                    }
                                    index++
                                    continue
                                }
                                val typeface = cached.value
                                // A cached null means an earlier load of this font failed, so it
                                // is skipped like a failed optional font.
                                if (typeface == null) {
                                    index++
                                    continue
                                }
                                val synthesized = FontSynthesizer.synthesize(
                                    request.fontSynthesis,
                                    typeface,
                                    font,
                                    request.fontWeight,
                                    request.fontStyle,
                                )
                                loaded = Pair(pending, synthesized)
                            }
                        } else {
                            // Blocking font: failing to load it is an error
                            val cached = synchronized(cache.lock) {
                                val key = TypefaceCacheKey(font)
                                (cache.resultCache.get(key) as CachedTypeface?)
                                    ?: (cache.permanentCache.get(key) as CachedTypeface?)
                            }
                            // Unlike the optional path, load errors are rethrown wrapped in
                            // IllegalStateException. The result is also cached before the null
                            // check, so a null result is remembered even though this call throws.
                            val typeface: Any?
                            if (cached != null) {
                                typeface = cached.value
                            } else {
                                typeface = try {
                                    (platformLoader as AndroidFontLoader).loadBlocking(font)
                                } catch (e: Exception) {
                                    throw IllegalStateException("Unable to load font $font", e)
                                }
                                AsyncTypefaceCache.put(cache, font, platformLoader, typeface)
                            }
                            if (typeface == null) {
                                throw IllegalStateException("Unable to load font $font")
                            }
                            val synthesized = FontSynthesizer.synthesize(
                                request.fontSynthesis,
                                typeface,
                                font,
                                request.fontWeight,
                                request.fontStyle,
                            )
                            loaded = Pair(pending, synthesized)
                        }
                    } else {
                        // Past the last matched font, the default typeface stands in, still paired
                        // with any queued async fonts.
                        loaded = Pair(pending, createDefaultTypeface.invoke(request))
                    }
                    val remaining = loaded.first
                    val typeface = loaded.second
                    // With nothing queued, the result is final. Example: matched [async A,
                    // uncached; blocking B] queues A, loads B, and returns an AsyncTypeface whose
                    // loader holds [A] and starts from B's typeface. With only B, an
                    // ImmutableTypeface of B is returned.
                    if (remaining == null) {
                        result = ImmutableTypeface(typeface, true)
                        break
                    }
                    val loader = AsyncFontListLoader(
                        remaining,
                        typeface,
                        request,
                        asyncAdapter.cache,
                        onAsyncCompletion,
                        platformLoader,
                    )
                    // UNDISPATCHED runs load() on the current thread until its first suspension,
                    // before AsyncTypeface is returned.
                    asyncAdapter.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        loader.load()
                    }
                    result = AsyncTypeface(loader)
                    break
                }
            } else {
                result = null
            }
            if (result == null) {
                // Families that are not font lists resolve through the platform
                val fallbackRequest = second as TypefaceRequest
                val fallbackFamily = fallbackRequest.fontFamily
                val style = fallbackRequest.fontStyle
                val weight = fallbackRequest.fontWeight
                // A null or default family and a generic family both go through
                // PlatformTypefaces.create; the generic one passes its name. A LoadedFontFamily
                // reuses its wrapped Android Typeface. Any other family type throws.
                val fallback: ImmutableTypeface?
                if (fallbackFamily == null || fallbackFamily is DefaultFontFamily) {
                    val typeface: Typeface = PlatformTypefaces.create(null, weight, style)
                    fallback = ImmutableTypeface(typeface, true)
                } else if (fallbackFamily is GenericFontFamily) {
                    val typeface: Typeface = PlatformTypefaces.create(fallbackFamily.name, weight, style)
                    fallback = ImmutableTypeface(typeface, true)
                } else if (fallbackFamily is LoadedFontFamily) {
                    val typeface: Typeface = (fallbackFamily.typeface as AndroidTypefaceWrapper).typeface
                    fallback = ImmutableTypeface(typeface, true)
                } else {
                    fallback = null
                }
                if (fallback == null) {
                    throw IllegalStateException("Could not load font")
                }
                result = fallback
            }
            result
        }
        7 -> {
            val typefaceResult = arg as TypefaceResult
            val requestCache = first as TypefaceRequestCache
            val request = second as TypefaceRequest
            // Selector 7 records the outcome of a typeface request under requestCache.lock. A
            // cacheable result is stored under the request; otherwise any earlier entry for that
            // request is removed.
            synchronized(requestCache.lock) {
                if (typefaceResult.isCacheable()) {
                    requestCache.results.put(request, typefaceResult)
                } else {
                    requestCache.results.remove(request)
                }
            }
            Unit
        }
        8 -> {
            val command = arg as EditCommand
            // Selector 8 formats one line of an edit-command log. The command identical (===) to
            // the captured one is marked " > " and every other line starts with three spaces, so
            // lines stay aligned. When first is null, no line is marked.
            val builder = StringBuilder(if ((first as EditCommand?) === command) " > " else "   ")
            // Commands that carry text print only the text length and cursor position, never the
            // text. The other known commands use their own toString. Unknown types print their
            // simple class name, or a placeholder for anonymous classes.
            val line = when (command) {
                is CommitTextCommand ->
                    "CommitTextCommand(text.length=" + command.annotatedString.text.length +
                        ", newCursorPosition=" + command.newCursorPosition + ')'
                is SetComposingTextCommand ->
                    "SetComposingTextCommand(text.length=" + command.annotatedString.text.length +
                        ", newCursorPosition=" + command.newCursorPosition + ')'
                is SetComposingRegionCommand, is DeleteSurroundingTextCommand,
                is DeleteSurroundingTextInCodePointsCommand, is SetSelectionCommand,
                is FinishComposingTextCommand, is DeleteAllCommand -> command.toString()
                else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
            }
            builder.append(line).toString()
        }
        9 -> {
            // Selector 9 replaces the node's modifier with arg followed by the captured modifier,
            // so arg's elements come first in the chain.
            val modifier = arg as Modifier
            (first as LayoutTreeNode).setModifier(modifier.then(second as Modifier))
            Unit
        }
        10 -> onEffect(arg as DisposableEffectScope)
        12 -> {
            // Selector 12 configures the options for one navigation. Enter and exit animations
            // come from defaultAnimations applied to an AnimBuilder preset to -1, and both pop
            // animations are forced to -1.
            val options = arg as NavOptionsBuilder
            val defaultAnimations = NavLambdas.defaultAnimations
            val animations = AnimBuilder()
            animations.enter = -1
            animations.exit = -1
            defaultAnimations.invoke(animations)
            val enter = animations.enter
            val builder = options.builder
            builder.enterAnim = enter
            builder.exitAnim = animations.exit
            builder.popEnterAnim = -1
            builder.popExitAnim = -1
            val destination = first as NavDestination
            // popUpTo is considered only when the target destination is a NavGraph. For a plain
            // destination the options carry animations only.
            if (destination is NavGraph) {
                @Suppress("UNCHECKED_CAST")
                val hierarchy = generateSequence(
                    destination as NavDestination,
                    NavLambdas.parentOf as (NavDestination) -> NavDestination?,
                )
                val controller = second as NavController
                val iterator = hierarchy.iterator()
                // Pop up to the start destination unless the current destination's parent is in this graph
                while (true) {
                    // The walk goes from the target graph up through its ancestors. If any of them
                    // equals the current destination's parent, the loop stops without setting
                    // popUpTo. With no current destination, every node is compared with null, none
                    // matches, and popUpTo is set.
                    if (!iterator.hasNext()) {
                        // The pop target is found by starting at the graph's start destination and
                        // following startChildOf until it returns null. The id of the last node
                        // reached is used.
                        val graph = controller.graph()
                        @Suppress("UNCHECKED_CAST")
                        val startId = generateSequence(
                            graph.findNode(graph.startDestinationId, true),
                            NavLambdas.startChildOf as (NavDestination) -> NavDestination?,
                        ).last().id
                        val popUpToOptions = NavLambdas.popUpToOptions
                        options.popUpToId = startId
                        val popUpTo = PopUpToBuilder()
                        // popUpToOptions fills a fresh PopUpToBuilder, and only its inclusive flag
                        // is copied back into the options.
                        popUpToOptions.invoke(popUpTo)
                        options.popUpToInclusive = popUpTo.inclusive
                        break
                    }
                    val node = iterator.next()
                    val current = controller.currentDestination()
                    if (node == current?.parent) {
                        break
                    }
                }
            }
            Unit
        }
        13 -> onEffect(arg as DisposableEffectScope)
        14 -> onEffect(arg as DisposableEffectScope)
        15 -> {
            onCompletion(arg as Throwable?)
            Unit
        }
        18 -> {
            // Selector 18 only wraps arg with the captured spec and transform in a new
            // TransitionTarget; nothing is invoked here.
            val spec = first as TransitionSpec
            @Suppress("UNCHECKED_CAST")
            val transform = second as (Any?) -> Any?
            TransitionTarget(arg, spec, transform)
        }
        19 -> {
            val frame = arg as AnimationScope<*, *>
            val scrollScope = first as ScrollScope
            // Selector 19 turns animation progress into scrolling: each frame scrolls by the
            // change since the previous frame, which is kept in the shared FloatRef. Example: a
            // previous value of 10f and a frame value of 25f scroll by 15f and store 25f.
            val current = (frame.value() as Number).toFloat()
            val previous = second as Ref.FloatRef
            val delta = current - previous.element
            (scrollScope as ScrollScope).scrollBy(delta)
            // `previous` is updated from the frame value itself; the amount returned by scrollBy
            // is not used.
            previous.element = (frame.value() as Number).toFloat()
            Unit
        }
        20 -> {
            val container = arg as FrameLayout
            val content = first as EmbeddedContent
            if (content is EmbeddedView) {
                // Selector 20 attaches the embedded view only when its id differs from the one
                // recorded in shownId, so repeated calls with the same content leave the hierarchy
                // alone. Content that is not an EmbeddedView is ignored.
                val shownId = second as MutableLongState
                if (shownId.getLongValue() != content.id) {
                    if (container.childCount != 0) {
                        container.removeAllViews()
                    }
                    // Android throws when adding a view that still has a parent, so the view is
                    // detached first. This empties the old parent completely, removing any
                    // siblings too.
                    if (content.view.parent != null) {
                        (content.view.parent as ViewGroup).removeAllViews()
                    }
                    container.addView(content.view)
                    // The id is recorded last, so a throw while attaching leaves the old id and
                    // the next call tries again.
                    shownId.setLongValue(content.id)
                }
            }
            Unit
        }
        21 -> {
            val builder = arg as NavGraphBuilder
            val controller = first as NavHostController
            builder.composable(
                "TodoList",
                content = ComposableLambda(87767873, RouteContent(controller, 0), true),
            )
            val idArgument = NavArgument(NavTypes.idType, false, null, false)
            val arguments = listOf(NamedArgument("todo_id", idArgument))
            builder.composable(
                "TodoEdit/{todo_id}",
                arguments,
                content = ComposableLambda(1562173354, RouteContent(controller, 1), true),
            )
            builder.composable("CompletedTodos", content = TodoScreens.completedTodos)
            builder.composable("DeletedTodos", content = TodoScreens.deletedTodos)
            builder.composable(
                "TodoSettings",
                content = ComposableLambda(885815879, RouteContent(controller, 2), true),
            )
            builder.composable(
                "RecurringTodos",
                content = ComposableLambda(-771292378, RouteContent(controller, 3), true),
            )
            val activity = second as MainActivity
            val purchaseContent = ComposableLambda(-45912955, ActivityRouteContent(activity, 5, controller), true)
            val dialogOptions = DialogProperties()
            val provider = builder.navigatorProvider
            // PurchasePage is assembled by hand. A DialogNavigator.Destination with default
            // DialogProperties, using the navigator taken from the builder's provider, gets its
            // route and is added straight to builder.destinations.
            val dialogNavigator = provider.getNavigator(DialogNavigator::class) as DialogNavigator
            // The purchase page is shown as a dialog destination
            val destination: NavDestination = DialogNavigator.Destination(dialogNavigator, dialogOptions, purchaseContent)
            destination.setRoute("PurchasePage")
            builder.destinations.add(destination)
            Unit
        }
        22 -> {
            // Selector 22 reducer: replaces the deleted list and the colour set in the current
            // DeletedTodosState and keeps its other fields.
            val context = arg as ReduceContext
            val state = context.state as DeletedTodosState
            val deletedDateTodos = first as List<*>
            val colorSet = second as ColorSet
            state.copy(deletedDateTodos = deletedDateTodos, colorSet = colorSet)
        }
        // Selectors 23 to 25 all pass through reduce, which switches on kind again; 25 lands in
        // its else branch.
        23 -> reduce(arg as ReduceContext)
        24 -> reduce(arg as ReduceContext)
        25 -> reduce(arg as ReduceContext)
        // Selector 26 lands in onEffect's else branch, which requests focus and hands the keyboard
        // controller to the disposal task.
        26 -> onEffect(arg as DisposableEffectScope)
        27 -> {
            // Selector 27 handles a text-field change. The whole TextFieldValue, including
            // selection and composition, goes into the state. The callback then receives only the
            // plain text, after the state has been written.
            val newInputValue = arg as TextFieldValue
            (second as MutableState<Any?>).setValue(newInputValue)
            @Suppress("UNCHECKED_CAST")
            (first as (Any?) -> Any?).invoke(newInputValue.annotatedString.text)
            Unit
        }
        28 -> {
            val context = arg as ReduceContext
            val state = context.state as TodoListState
            val reordered = (second as List<*>).toMutableList()
            // Positions follow the new list order
            reordered.forEachIndexed { index, todo ->
                (todo as TodoItem).position = index
            }
            state.copy(todos = reordered)
        }
        else -> {
            // Default branch, reached by 11, 16, 17 and any other value not listed. It treats arg
            // as a press position and picks the first visible item whose span from offset to
            // offset + size contains the press's y; x is ignored.
            val packed = (arg as Offset).packedValue
            val dragState = first as DragDropState
            var hit: Any? = null
            for (item in (dragState.listState.layoutInfo() as LazyListLayoutInfo).visibleItems) {
                val info = item as LazyListItemInfo
                val start = info.offset
                val end = info.size + start
                val y = Offset.y(packed).toInt()
                // Both ends are inclusive, so a y on the border between two items picks the
                // earlier one. With item 0 at offset 0 and size 100 and item 1 at offset 100, y =
                // 100 selects item 0.
                if (start <= y && y <= end) {
                    hit = item
                    break
                }
            }
            val hitItem = hit as LazyListItemInfo?
            if (hitItem != null) {
                val index = (hitItem as LazyListItemInfo).index
                dragState.draggingIndex.setValue(index)
                dragState.draggingItem.setValue(hitItem)
            }
            // The captured callback runs whether or not an item was hit.
            @Suppress("UNCHECKED_CAST")
            (second as () -> Any?).invoke()
            Unit
        }
    }
}
