package E6

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** The todo's lock state, stored by name in TodoEntity.state. */
enum class TodoStatus { ACTIVE, LOCKED }

/** The list's colour set, stored by name; [color] is the ARGB accent the screens tint with. */
enum class ColorSet(val color: Long) {
    /**
     * Read as unsigned numbers these exceed Int.MAX_VALUE, hence the Long literals.
     */
    MUTED_NAVY(0xFF3B4A6BL),
    PURE_BLACK(0xFF000000L),
}

/** Text size of the todo rows, stored by name. */
enum class FontSizeOption { SMALL, NORMAL, LARGE, EXTRA_LARGE }

/** Alignment of the todo text, stored by name. */
enum class TextAlignment { START, CENTER, END }

/** Line spacing of the todo text, stored by name (TodoUi reads it as options.TextSpacing). */
enum class TextSpaceOption : options.TextSpacing { NARROW, NORMAL, WIDE }

/** Maximum lines of a todo row, stored by name. */
enum class MaxLinesOption { ONE, THREE, FIVE, UNLIMITED }

/** The side a todo is swiped to for completion, stored by name. */
enum class SwipeDirection { LEFT, RIGHT }

/** How long the app waits before it shows itself again on the lock screen; stored in whole minutes. */
enum class IntervalOption(minutes: Int) {
    NONE(0),
    FIVE_MIN(5),
    FIFTEEN_MIN(15),
    THIRTY_MIN(30),
    ONE_HOUR(60),
    THREE_HOUR(180);

    /**
     * Computed once per constant. For FIVE_MIN, 5 minutes is 300,000,000,000 ns, and the shift
     * gives a rawValue of 600,000,000,000.
     */
    val duration: Duration = minutes.minutes

    /** The duration's raw encoding (nanoseconds shifted left by one) for Java readers; see O7.Duration.toLong. */
    @JvmField
    val rawValue: Long = duration.inWholeNanoseconds shl 1

    /**
     * Each alias returns the existing constant, so ALWAYS === NONE.
     */
    companion object {
        // The names the settings loader uses for the same constants.
        val ALWAYS get() = NONE
        val MINUTES_5 get() = FIVE_MIN
        val MINUTES_15 get() = FIFTEEN_MIN
        val MINUTES_30 get() = THIRTY_MIN
        val HOURS_1 get() = ONE_HOUR
        val HOURS_3 get() = THREE_HOUR
    }
}
