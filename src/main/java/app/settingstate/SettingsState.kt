package app.settingstate

import E6.ColorSet
import E6.FontSizeOption
import E6.IntervalOption
import E6.MaxLinesOption
import E6.SwipeDirection
import E6.TextAlignment
import E6.TextSpaceOption

/**
 * The settings screen's state: the 11 display settings (defaults as the settings loader's),
 * [isLoading] (the premium flag: the premium row shows while it is false), [showColorSetDialog]
 * (the colour-set dialog is open) and [isChecked] (the palette row offers editing instead of
 * choosing).
 */
data class SettingsState(
    val colorSet: ColorSet = ColorSet.MUTED_NAVY,
    val fontSize: FontSizeOption = FontSizeOption.NORMAL,
    val textAlignment: TextAlignment = TextAlignment.CENTER,
    val textSpace: TextSpaceOption = TextSpaceOption.NORMAL,
    val textMaxLines: MaxLinesOption = MaxLinesOption.THREE,
    val swipeToCompleteDirection: SwipeDirection = SwipeDirection.LEFT,
    val shouldShowCompletedTodos: Boolean = true,
    val shouldShowDivider: Boolean = false,
    val shouldAutoHideWhenEmpty: Boolean = false,
    val appDisplayInterval: IntervalOption = IntervalOption.NONE,
    val displayOnLockScreen: Boolean = false,
    val isLoading: Boolean = false,
    val showColorSetDialog: Boolean = false,
    val isChecked: Boolean = false,
)
