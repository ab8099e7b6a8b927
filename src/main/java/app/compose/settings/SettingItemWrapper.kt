/*
 * Holds every argument of one SettingItem call, so invoking it repeats that call. The changed
 * argument is ignored, and the flags are derived from index with bit 1 set through
 * updateChangedFlags.
 */
package app.compose.settings

import V.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class SettingItemWrapper(val modifier: Modifier, val enabled: Boolean,
	val title: String, val subtitle: String,
	val checked: Boolean, val onClick: Function0<Unit>,
	val index: Int, val flags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		val changed2 = updateChangedFlags(index or 1)
		SettingItem(modifier, enabled, title, subtitle, checked, onClick, composer,
			changed2, flags)
	}
}
