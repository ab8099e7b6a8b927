/*
 * Holds every argument of one SettingItemRow call, so invoking it composes that row again with the
 * same values. The composer's changed argument is ignored; index with bit 1 set goes through
 * updateChangedFlags instead.
 */
package app.compose.settings

import V.updateChangedFlags
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.measurement.SettingItemRow
import kotlin.jvm.internal.Lambda

class ItemContentWrapper(val modifier: Modifier, val weight: Float, val padding: Long,
	val onClick: Function0<Unit>, val content: Function3<RowScope, Composer, Int, Unit>,
	val index: Int, val flags: Int,) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		SettingItemRow(modifier, weight, padding, onClick, content, composer, updateChangedFlags(index or 1), flags)
	}
}
