/*
 * Groups several Compose pieces behind one three-argument function object: modifier factories for
 * a highlight, pointer tracking and an animated magnifier, an item list body, a typeface span
 * setter, a navigation destination, and swipe-row content for to-do and note entries. The generic
 * invoke dispatches on caseIndex and casts its arguments and the two captures to the types that
 * case needs. It sends cases 0, 2 and 3 to the Modifier overload and cases 6 and above to the
 * swipe-row overload. Each composable path keeps its state in remembered slots that are read in a
 * fixed order, so the sequence of rememberedValue calls within a case must not change between
 * compositions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.notes

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.input.PointerTrackingLambda
import app.list.ItemListScope
import app.list.ItemListState
import app.magnifier.MagnifierAnimationLambda
import app.magnifier.MagnifierDefaults
import app.model.NoteItem
import app.model.TodoItem
import app.settings.LockState
import app.state.StateValueLambda
import app.swipe.SwipeOffsetLambda
import app.text.NoteRowText
import app.ui.DestinationScreen
import app.ui.NoteSwipeBackground
import app.ui.TodoSwipeBackground
import app.ui.currentInstant
import app.ui.instantOf
import app.ui.resolveAlignment
import app.ui.resolveFontSize
import app.ui.resolveTextAlign
import app.ui.resolveTextStyle
import com.zalnelix.etchmemo.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

// Several three-argument lambda bodies share this class; caseIndex selects the body.
@Suppress("UNCHECKED_CAST")
class NoteComposeLambda(
    val firstCapture: Any?,
    val caseIndex: Int,
    val secondCapture: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reached for cases 0 and 2 and, through the else branch, case 3. Each branch wraps its work
     * in its own replaceable group so that its remembered slots stay apart from the caller's.
     */
    fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val empty = Composer.Empty
        when (caseIndex) {
            0 -> {
                composer.startReplaceableGroup(-353972293)
                val instance = (firstCapture as HighlightFactory).rememberInstance(
                    secondCapture as InteractionSource,
                    composer,
                )
                val instanceChanged = composer.changed(instance)
                // Composer.Empty marks a slot that has never been written. The HighlightModifier
                // is therefore built on first composition and rebuilt only when the remembered
                // instance differs. A recomposition with the same instance returns the stored
                // modifier.
                var highlight = composer.rememberedValue()
                if (instanceChanged || highlight === empty) {
                    highlight = HighlightModifier(instance)
                    composer.updateRememberedValue(highlight)
                }
                val result = highlight as HighlightModifier
                composer.endReplaceableGroup()
                return result
            }
            2 -> {
                composer.startReplaceableGroup(-102778667)
                // The scope holder is created once and lives as long as this group stays in
                // composition. Being a CompositionScopedCoroutineScopeCanceller, its scope is
                // cancelled when the group leaves.
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === empty) {
                    val holder = CompositionScopedCoroutineScopeCanceller(
                        createCompositionCoroutineScope(EmptyCoroutineContext, composer),
                    )
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                var stateValue = composer.rememberedValue()
                // The initial value is null. The same MutableState is handed to both the dispose
                // block and the pointer block, so both work on one shared state object.
                if (stateValue === empty) {
                    stateValue = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(stateValue)
                }
                val interactionState = stateValue as MutableState<Any?>
                // rememberUpdatedState keeps the newest callback inside a stable State object. The
                // pointer block can then read the latest callback without being rebuilt when only
                // the callback changes.
                val callbackState = rememberUpdatedState(firstCapture as (Any?) -> Any?, composer)
                val interactionSource = secondCapture as MutableInteractionSource
                val sourceChanged = composer.changed(interactionSource)
                var disposeBlock = composer.rememberedValue()
                // The dispose block is rebuilt for a new interaction source. DisposableEffect is
                // keyed on that source, so the old effect is disposed and the new block runs when
                // the source changes.
                if (sourceChanged || disposeBlock === empty) {
                    disposeBlock = DisposeLambda(interactionState, 13, interactionSource)
                    composer.updateRememberedValue(disposeBlock)
                }
                DisposableEffect(
                    interactionSource,
                    disposeBlock as DisposableEffectScope.() -> DisposableEffectResult,
                    composer,
                )
                // Non-short-circuit `or` makes all three changed calls run every time. Each call
                // consumes a slot, and skipping one would shift every slot read after it.
                val blockChanged = composer.changedInstance(scope) or
                    composer.changed(interactionSource) or
                    composer.changed(callbackState)
                var pointerBlock = composer.rememberedValue()
                if (blockChanged || pointerBlock === empty) {
                    pointerBlock = PointerTrackingLambda(scope, interactionState, interactionSource, callbackState, null)
                    composer.updateRememberedValue(pointerBlock)
                }
                // pointerInput is keyed on interactionSource, so the gesture coroutine restarts
                // when the source changes.
                val result = Modifier.pointerInput(
                    interactionSource,
                    pointerBlock as suspend PointerInputScope.() -> Unit,
                )
                composer.endReplaceableGroup()
                return result
            }
            else -> {
                composer.startReplaceableGroup(759876635)
                // The target offset is derived from the captured calculation and animated by an
                // Animatable. The animated value is then passed to the captured magnifier factory
                // as a lambda.
                val targetCalculation = firstCapture as () -> Offset
                val animationSpec = MagnifierDefaults.animationSpec
                var targetValue = composer.rememberedValue()
                if (targetValue === empty) {
                    // derivedStateOf recomputes only when state read inside the calculation
                    // changes. It is created once, from the calculation captured on first
                    // composition.
                    targetValue = derivedStateOf(targetCalculation)
                    composer.updateRememberedValue(targetValue)
                }
                val targetState = targetValue as State<Offset>
                var animatableValue = composer.rememberedValue()
                if (animatableValue === empty) {
                    // The Animatable starts at the target's current value, so nothing animates
                    // when the magnifier first appears.
                    animatableValue = Animatable(
                        targetState.value,
                        MagnifierDefaults.offsetConverter,
                        MagnifierDefaults.displacementThreshold,
                    )
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as Animatable<Offset, AnimationVector2D>
                val animatableChanged = composer.changedInstance(animatable)
                var effectBlock = composer.rememberedValue()
                if (animatableChanged || effectBlock === empty) {
                    effectBlock = MagnifierAnimationLambda(targetState, animatable, null)
                    composer.updateRememberedValue(effectBlock)
                }
                // Keyed on Unit, the effect starts once when this group enters composition and
                // keeps running until the group leaves.
                LaunchedEffect(Unit, effectBlock as suspend CoroutineScope.() -> Unit, composer)
                val animatedState = animatable.asState()
                val platformMagnifier = secondCapture as (() -> Offset) -> Modifier
                val stateChanged = composer.changed(animatedState)
                var centerBlock = composer.rememberedValue()
                // The center lambda built from the animated state is rebuilt only when that state
                // object changes. The magnifier factory receives this lambda rather than a fixed
                // offset.
                if (stateChanged || centerBlock === empty) {
                    centerBlock = StateValueLambda(animatedState, 4)
                    composer.updateRememberedValue(centerBlock)
                }
                val result = platformMagnifier(centerBlock as () -> Offset)
                composer.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * The third argument arrives boxed, so it is converted through Number before use. The first
     * two are cast to whatever the chosen case expects.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            1 -> {
                val composer = p2 as Composer
                // The body is skipped when the masked flags equal 16 and the composer is skipping.
                // For example, p3 = 16 gives 16 and 0x11 = 16, which skips, while p3 = 17 gives
                // 17, which runs the body.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                var scopeValue = composer.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    // The ItemListScope is remembered once and reused for every later composition
                    // of this group.
                    scopeValue = ItemListScope()
                    composer.updateRememberedValue(scopeValue)
                }
                val listScope = scopeValue as ItemListScope
                val content = firstCapture as (ItemListScope) -> Unit
                val state = secondCapture as ItemListState
                // Clearing first stops items from the previous run from accumulating. Content then
                // refills the list, and render draws it against the captured state.
                listScope.items.clear()
                content(listScope)
                listScope.render(state, composer, 0)
                return Unit
            }
            2 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            3 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            4 -> {
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = firstCapture as Spannable
                val resolveTypeface = secondCapture as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface
                // Missing span attributes fall back to Normal weight, Normal style and
                // FontSynthesis.All. For example, a span that sets only Bold resolves with a null
                // family, Bold, Normal and All.
                val typeface = resolveTypeface(
                    spanStyle.fontFamily,
                    spanStyle.fontWeight ?: FontWeight.Normal,
                    spanStyle.fontStyle ?: FontStyle.Normal,
                    spanStyle.fontSynthesis ?: FontSynthesis.All,
                )
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted exactly at start or end is
                // not covered by the span.
                spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            5 -> {
                // The back stack entry is only type-checked here.
                p1 as NavBackStackEntry
                val activity = firstCapture as MainActivity
                val navController = secondCapture as NavHostController
                // The destination screen receives a NavActionLambda built from the activity and
                // the controller, with case 26.
                DestinationScreen(NavActionLambda(activity, 26, navController), p2 as Composer, 0)
                return Unit
            }
            6 -> {
                // Cases 6 and above are handled by the swipe-row overload, which picks the to-do
                // or note layout.
                invoke(p1 as Any, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as Any, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    // Content of a SwipeBox row; the parameter is the SwipeBox receiver.
    fun invoke(swipeBoxScope: Any, composer: Composer, changed: Int) {
        // Case 6 draws a done to-do row; every other index draws a note row. Both lay a text layer
        // over a full-width swipe background.
        val empty = Composer.Empty
        when (caseIndex) {
            6 -> {
                // The row is skipped when the masked flags equal 16 and the composer is skipping.
                // For example, changed = 20 gives 20 and 0x51 = 16, which skips, while changed =
                // 17 gives 17, which recomposes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val todo = firstCapture as TodoItem
                val backgroundModifier = Modifier.fillMaxWidth()
                    .background(Color(todo.colors.background), RectangleShape)
                    .padding(horizontal = 8.dp)
                val colors = todo.colors
                // The swipe background is drawn first, so it shows through only where the text
                // layer has moved aside.
                TodoSwipeBackground(backgroundModifier, Color(colors.content), composer, 0, 0)
                val swipeState = secondCapture as SwipeToDismissBoxState
                val stateChanged = composer.changed(swipeState)
                var offsetBlock = composer.rememberedValue()
                // The offset lambda is rebuilt only when the swipe state object changes. The
                // lambda form of offset is evaluated during placement, so dragging moves the text
                // without recomposition.
                if (stateChanged || offsetBlock === empty) {
                    offsetBlock = SwipeOffsetLambda(swipeState, 1)
                    composer.updateRememberedValue(offsetBlock)
                }
                // The text layer carries its own background, which hides the swipe background
                // until the row is dragged.
                val textModifier = Modifier.offset(offsetBlock as Density.() -> IntOffset)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color(colors.background), RectangleShape)
                val text = todo.text
                // Done entries are faded and struck through.
                val fadedColor = Color(colors.content).copy(alpha = 0.4f)
                val style = resolveTextStyle(todo.fontStyle, composer)
                    .copy(textDecoration = TextDecoration.LineThrough)
                val alignmentSetting = todo.alignment
                val alignment = resolveAlignment(alignmentSetting, composer)
                val textAlign = resolveTextAlign(alignmentSetting, composer)
                val fontSize = resolveFontSize(todo.fontSize, composer)
                // A to-do row passes 0L for the reminder and false for both the locked and expired
                // slots that the note row fills.
                NoteRowText(
                    textModifier, text, 0L, false, false, fadedColor, style, alignment, textAlign,
                    todo.displayLimit.value, fontSize, composer, 0, 0, 28,
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val note = firstCapture as NoteItem
                // Unlike the to-do row, the note background fills the whole available size, not
                // just the width.
                val backgroundModifier = Modifier.fillMaxSize()
                    .background(Color(note.colors.background), RectangleShape)
                    .padding(horizontal = 8.dp)
                val colors = note.colors
                NoteSwipeBackground(backgroundModifier, Color(colors.content), note.swipeHint, composer, 0, 0)
                // expired is recomputed only on first composition or when the note compares
                // changed, so time passing alone does not update it.
                val noteChanged = composer.changed(note)
                var expiredValue = composer.rememberedValue()
                if (noteChanged || expiredValue === empty) {
                    // A reminder of 0 means none is set.
                    expiredValue = note.reminderAt != 0L &&
                        currentInstant().toLocalValue() >= instantOf(note.reminderAt).toLocalValue()
                    composer.updateRememberedValue(expiredValue)
                }
                val expired = expiredValue as Boolean
                val swipeState = secondCapture as SwipeToDismissBoxState
                val stateChanged = composer.changed(swipeState)
                var offsetBlock = composer.rememberedValue()
                if (stateChanged || offsetBlock === empty) {
                    offsetBlock = SwipeOffsetLambda(swipeState, 2)
                    composer.updateRememberedValue(offsetBlock)
                }
                val textModifier = Modifier.offset(offsetBlock as Density.() -> IntOffset)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color(colors.background), RectangleShape)
                val reminderAt = note.reminderAt
                // Only LockState.LOCKED counts as locked; any other lock state renders the row
                // unlocked.
                val locked = note.lockState == LockState.LOCKED
                val contentColor = Color(colors.content)
                val fontSize = resolveFontSize(note.fontSize, composer)
                val text = note.text
                val style = resolveTextStyle(note.fontStyle, composer)
                val alignmentSetting = note.alignment
                // The note row passes its own reminder time together with the locked and expired
                // flags computed above.
                NoteRowText(
                    textModifier, text, reminderAt, locked, expired, contentColor, style,
                    resolveAlignment(alignmentSetting, composer), resolveTextAlign(alignmentSetting, composer),
                    note.displayLimit.value, fontSize, composer, 0, 0, 0,
                )
                return
            }
        }
    }
}
