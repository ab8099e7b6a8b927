/*
 * Draws one composable chosen by a numeric kind fixed at construction, keeping its three inputs in
 * untyped slots that each branch casts back to the types it needs. Kinds 8 and 12 build their own
 * layouts: a rounded card with a title row, a close button and body text, and a column of toolbar
 * icons driven by list state. Every other kind hands the three slots to another composable or
 * holder. The two secondary constructors fix the kind and the slot order, so Render's casts only
 * succeed when arg0, arg1 and arg2 hold what that branch expects.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalnelix.etchmemo.R

class ContentRenderer(
	val flags: Int,
	private val renderKind: Int,
	val arg0: Any?,
	val arg1: Any?,
	val arg2: Any?,
) {
	/**
	 * Fixes kind 12, storing state, content callback and context in slots 0, 1 and 2, the order
	 * that branch 12 casts them back in.
	 */
	constructor(state: TodoListState, content: (Any?) -> Unit, flags: Int, context: Context) : this(
		flags = flags,
		renderKind = 12,
		arg0 = state,
		arg1 = content,
		arg2 = context,
	)

	/**
	 * Fixes kind 8; text becomes the body under the title.
	 */
	constructor(text: String, flags: Int, title: String, action: () -> Unit) : this(
		flags = flags,
		renderKind = 8,
		arg0 = text,
		arg1 = title,
		arg2 = action,
	)

	/**
	 * The changed parameter is not read here; a slot holding the wrong type throws
	 * ClassCastException when this renders, not at construction.
	 */
	@Composable
	fun Render(changed: Int) {
		when (renderKind) {
			0 -> (arg0 as app.ui.RetainedSaveableHolder).renderContent(
				arg1 as Any,
				arg2 as @Composable () -> Unit
			)
			1 -> TrackedLayout(arg0 as Modifier, arg1 as LayoutTracker, arg2 as @Composable () -> Unit)
			// Spreads the stored array as vararg keys, so the effect is keyed on each element
			// rather than on the array object itself.
			2 -> (arg0 as KeyedEffectScope).Observe(
				*(arg1 as Array<Any?>),
				effect = arg2 as (Any?) -> Unit
			)
			3 -> AnchoredContent(arg0 as AnchorState, arg1 as Alignment, arg2 as @Composable () -> Unit)
			// Kind 4 stores a two-argument composable lambda in arg0 and calls it directly with
			// the other two slots.
			4 -> (arg0 as @Composable (Any?, Any?) -> Unit)(arg1, arg2)
			5 -> (arg0 as RetainedValueHolder).renderContent(arg1 as Any, arg2 as @Composable () -> Unit)
			6 -> ProvideOwnerLocals(arg0 as NodeOwner, arg1 as PlatformHandler, arg2 as @Composable () -> Unit)
			7 -> ProvideRetainedContent(
				arg0 as ContentEntry,
				arg1 as RetainedValueHolder,
				arg2 as @Composable () -> Unit
			)
			8 -> {
				val text = arg0 as String
				val title = arg1 as String
				val action = arg2 as () -> Unit
				// The background is applied before the padding, so the rounded shape covers the
				// whole card and the content sits 16.dp inside it.
				Column(
					modifier = Modifier
						.fillMaxWidth()
						.background(MaterialTheme.colorScheme.background, RoundedCornerShape(16.dp))
						.padding(16.dp),
					verticalArrangement = Arrangement.spacedBy(8.dp),
				) {
					Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
						// weight(1f) gives the title all the width that is left, which keeps the
						// 24.dp close icon pinned to the right edge.
						TitleText(Modifier.weight(1f), title, MaterialTheme.colorScheme.onBackground)
						CloseIconButton(Modifier.size(24.dp), onClick = action)
					}
					BodyText(Modifier.padding(4.dp), text, MaterialTheme.colorScheme.onBackground)
				}
			}
			9 -> AppItemCard(arg0 as Modifier, arg1 as AppItem, arg2 as (Any?) -> Unit)
			10 -> LabeledSection(arg0 as Modifier, arg1 as String, arg2 as @Composable (Any?) -> Unit)
			11 -> ConfirmDialog(arg0 as DialogData, arg1 as () -> Unit, arg2 as () -> Unit)
			12 -> {
				val state = arg0 as TodoListState
				val content = arg1 as (Any?) -> Unit
				val context = arg2 as Context
				Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
					// The first icon appears only when the keyguard button may show and the device is locked.
					if (state.showsKeyguardButton && state.isLocked) {
						ToolbarIcon(
							painter = painterResource(R.drawable.ic_keyguard_open),
							label = stringResource(R.string.todo_list_unlock),
							tint = state.tint,
							onClick = ContextAction(context, 3),
						)
					}
					val painter = painterResource(R.drawable.ic_toolbar_menu)
					// remember keyed on content keeps the same click lambda across recompositions
					// until the callback changes; a click passes Unit to content.
					val onClick = remember(content) { { content(Unit) } }
					ToolbarIcon(painter = painter, label = stringResource(R.string.todo_list_add), tint = state.tint, onClick = onClick)
				}
			}
			13 -> AppItemRow(arg0 as Modifier, arg1 as AppItem, arg2 as () -> Unit)
			14 -> {
				val item = arg0 as AppItem
				val icon = arg1 as Painter
				val label = arg2 as String
				Row(
					modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
					horizontalArrangement = Arrangement.spacedBy(8.dp),
					verticalAlignment = Alignment.CenterVertically,
				) {
					// Both the icon tint and the label colour come from item.color, an Int that
					// Color(Int) reads as ARGB.
					Icon(icon, "app icon", Modifier.size(28.dp), Color(item.color))
					Text(label, color = Color(item.color), style = MaterialTheme.typography.bodyLarge)
				}
			}
			else -> renderTodoListDialog(arg0 as Modifier, arg1 as TodoListState, arg2 as (Any?) -> Unit)
		}
	}
}
