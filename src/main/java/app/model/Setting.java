/*
 * Bundles eleven display choices into one value object: seven object-typed options and four
 * boolean flags. copy builds a variant of an existing Setting by picking each field from either
 * the old object or the arguments according to a bit mask. It then null-checks every reference
 * field before constructing the result. equals compares the reference fields by identity, and
 * hashCode calls hashCode on each of them, so every reference field must be non-null for hashing.
 */
package app.model;

import app.compose.settings.CheckUtil;

import E6.ColorSet;
import E6.FontSizeOption;
import E6.IntervalOption;
import E6.MaxLinesOption;
import E6.SwipeDirection;
import E6.TextAlignment;
import E6.TextSpaceOption;

public final class Setting {
    public final ColorSet colorSet;
    public final FontSizeOption fontSize;
    public final TextAlignment textAlignment;
    public final TextSpaceOption textSpace;
    public final MaxLinesOption textMaxLines;
    public final boolean shouldShowCompletedTodos;
    public final SwipeDirection swipeToCompleteDirection;
    public final boolean displayOnLockScreen;
    public final boolean shouldShowDivider;
    public final boolean shouldAutoHideWhenEmpty;
    public final IntervalOption appDisplayInterval;

    /**
     * The constructor runs checkNotNull only on appDisplayInterval. The other six reference fields
     * are checked in copy rather than here, so direct construction stores them as given.
     */
    public Setting(ColorSet colorSet, FontSizeOption fontSize, TextAlignment textAlignment, TextSpaceOption textSpace, MaxLinesOption textMaxLines, boolean shouldShowCompletedTodos, SwipeDirection swipeToCompleteDirection, boolean displayOnLockScreen, boolean shouldShowDivider, boolean shouldAutoHideWhenEmpty, IntervalOption appDisplayInterval) {
        CheckUtil.checkNotNull("appDisplayInterval", appDisplayInterval);
        this.colorSet = colorSet;
        this.fontSize = fontSize;
        this.textAlignment = textAlignment;
        this.textSpace = textSpace;
        this.textMaxLines = textMaxLines;
        this.shouldShowCompletedTodos = shouldShowCompletedTodos;
        this.swipeToCompleteDirection = swipeToCompleteDirection;
        this.displayOnLockScreen = displayOnLockScreen;
        this.shouldShowDivider = shouldShowDivider;
        this.shouldAutoHideWhenEmpty = shouldAutoHideWhenEmpty;
        this.appDisplayInterval = appDisplayInterval;
    }

    // Each set bit of mask keeps the matching value of setting instead of the given one.
    public static Setting copy(Setting setting, ColorSet colorSet, FontSizeOption fontSize, TextAlignment textAlignment, TextSpaceOption textSpace, MaxLinesOption textMaxLines, boolean shouldShowCompletedTodos, SwipeDirection swipeToCompleteDirection, boolean displayOnLockScreen, boolean shouldShowDivider, boolean shouldAutoHideWhenEmpty, IntervalOption appDisplayInterval, int mask) {
        // Bits follow parameter order: 1 colorSet, 2 fontSize, 4 textAlignment, 8 textSpace, 0x10
        // textMaxLines, 0x20 shouldShowCompletedTodos, 0x40 swipeToCompleteDirection, 0x80
        // displayOnLockScreen, 0x100 shouldShowDivider, 0x200 shouldAutoHideWhenEmpty, 0x400
        // appDisplayInterval. Example: mask 0x7FF keeps all eleven and yields a Setting equal to
        // setting. Mask 0x3 keeps the old colorSet and fontSize and takes the other nine values
        // from the arguments.
        ColorSet newColorSet = (mask & 1) != 0 ? setting.colorSet : colorSet;
        FontSizeOption newFontSize = (mask & 2) != 0 ? setting.fontSize : fontSize;
        TextAlignment newTextAlignment = (mask & 4) != 0 ? setting.textAlignment : textAlignment;
        TextSpaceOption newTextSpace = (mask & 8) != 0 ? setting.textSpace : textSpace;
        MaxLinesOption newTextMaxLines = (mask & 0x10) != 0 ? setting.textMaxLines : textMaxLines;
        // The boolean bits choose between primitives, so these four values get no null check
        // below.
        boolean newShouldShowCompletedTodos = (mask & 0x20) != 0 ? setting.shouldShowCompletedTodos : shouldShowCompletedTodos;
        SwipeDirection newSwipeToCompleteDirection = (mask & 0x40) != 0 ? setting.swipeToCompleteDirection : swipeToCompleteDirection;
        boolean newDisplayOnLockScreen = (mask & 0x80) != 0 ? setting.displayOnLockScreen : displayOnLockScreen;
        boolean newShouldShowDivider = (mask & 0x100) != 0 ? setting.shouldShowDivider : shouldShowDivider;
        boolean newShouldAutoHideWhenEmpty = (mask & 0x200) != 0 ? setting.shouldAutoHideWhenEmpty : shouldAutoHideWhenEmpty;
        IntervalOption newAppDisplayInterval = (mask & 0x400) != 0 ? setting.appDisplayInterval : appDisplayInterval;
        // Checks run on the merged values after masking, so a null argument passes whenever its
        // bit is set and the old value is kept. setting is read only for set bits, so with mask 0
        // it is never dereferenced.
        CheckUtil.checkNotNull("colorSet", newColorSet);
        CheckUtil.checkNotNull("fontSize", newFontSize);
        CheckUtil.checkNotNull("textAlignment", newTextAlignment);
        CheckUtil.checkNotNull("textSpace", newTextSpace);
        CheckUtil.checkNotNull("textMaxLines", newTextMaxLines);
        CheckUtil.checkNotNull("swipeToCompleteDirection", newSwipeToCompleteDirection);
        CheckUtil.checkNotNull("appDisplayInterval", newAppDisplayInterval);
        // A new instance is built even when every bit is set.
        return new Setting(newColorSet, newFontSize, newTextAlignment, newTextSpace, newTextMaxLines, newShouldShowCompletedTodos, newSwipeToCompleteDirection, newDisplayOnLockScreen, newShouldShowDivider, newShouldAutoHideWhenEmpty, newAppDisplayInterval);
    }

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Setting)) return false;
        var other = (Setting) that;
        // Reference fields are compared with != rather than equals, so two Settings match only if
        // they hold the very same instances for all seven of those fields.
        if (this.colorSet != other.colorSet) return false;
        if (this.fontSize != other.fontSize) return false;
        if (this.textAlignment != other.textAlignment) return false;
        if (this.textSpace != other.textSpace) return false;
        if (this.textMaxLines != other.textMaxLines) return false;
        if (this.shouldShowCompletedTodos != other.shouldShowCompletedTodos) return false;
        if (this.swipeToCompleteDirection != other.swipeToCompleteDirection) return false;
        if (this.displayOnLockScreen != other.displayOnLockScreen) return false;
        if (this.shouldShowDivider != other.shouldShowDivider) return false;
        if (this.shouldAutoHideWhenEmpty != other.shouldAutoHideWhenEmpty) return false;
        return this.appDisplayInterval == other.appDisplayInterval;
    }

    @Override public final int hashCode() {
        // Hashing starts from colorSet and folds in each later field with multiplier 31. Booleans
        // count as 1 for true and 0 for false at their step.
        var result = this.colorSet.hashCode();
        result = result * 31 + this.fontSize.hashCode();
        result = result * 31 + this.textAlignment.hashCode();
        result = result * 31 + this.textSpace.hashCode();
        result = result * 31 + this.textMaxLines.hashCode();
        result = result * 31 + (this.shouldShowCompletedTodos ? 1 : 0);
        result = result * 31 + this.swipeToCompleteDirection.hashCode();
        result = result * 31 + (this.displayOnLockScreen ? 1 : 0);
        result = result * 31 + (this.shouldShowDivider ? 1 : 0);
        result = result * 31 + (this.shouldAutoHideWhenEmpty ? 1 : 0);
        result = result * 31 + this.appDisplayInterval.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order, using each object's own toString.
        return "Setting(colorSet=" + this.colorSet + ", fontSize=" + this.fontSize + ", textAlignment=" + this.textAlignment + ", textSpace=" + this.textSpace + ", textMaxLines=" + this.textMaxLines + ", shouldShowCompletedTodos=" + this.shouldShowCompletedTodos + ", swipeToCompleteDirection=" + this.swipeToCompleteDirection + ", displayOnLockScreen=" + this.displayOnLockScreen + ", shouldShowDivider=" + this.shouldShowDivider + ", shouldAutoHideWhenEmpty=" + this.shouldAutoHideWhenEmpty + ", appDisplayInterval=" + this.appDisplayInterval + ")";
    }
}
