/*
 * Draws one of two info visuals, picked by variant. Variant 0 paints the info drawable tinted with
 * the app colors' onBackground. Any other value shows a 24-unit InfoIconButton whose click does
 * nothing. Both skip when the changed bits report no change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.settings

import R.Icon
import R.LocalAppColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.measurement.InfoIconButton
import androidx.compose.foundation.layout.size
import kotlin.jvm.internal.Lambda

class IconLambda(val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		when (variant) {
			0 -> {
				if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
				else {
					val painter = painterResource(com.zalnelix.etchmemo.R.drawable.ic_settings_info, composer)
					composer.startReplaceableGroup(-1745347899)
					val colors = composer.consume(LocalAppColors)
					composer.endReplaceableGroup()
					Icon(painter, null, null, colors.onBackground, composer, 56, 4)
				}
			}

			else -> {
				if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
				else InfoIconButton(Modifier.size(24f), UnitLambda.fieldSettings, composer, 54, 0)
			}
		}
	}

	companion object {
		/**
		 * Shared variant 0 instance, so callers can reuse one lambda object.
		 */
		@JvmField
		val icon = IconLambda(0)
	}
}
