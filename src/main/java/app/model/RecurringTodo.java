/*
 * Value record of text, a day count, an id and a long creation time. A second constructor can fill
 * in the id or the creation time from bits of a mask and then delegates to the main constructor.
 */
package app.model;

import app.compose.settings.CheckUtil;

public final class RecurringTodo {
    public final long id;
    public final String content;
    public final int days;
    public final long createdTime;

    // Bit 1 of mask defaults id to 0, bit 8 defaults createdTime to now.
    public RecurringTodo(long id, String content, int days, long createdTime, int mask) {
        // Example: mask 9 sets both bits, giving id 0 and the current System.currentTimeMillis()
        // value whatever id and createdTime were passed. Other bits such as 2 or 4 are ignored.
        // The delegated constructor takes content and days before id, so the argument order
        // differs from this constructor's.
        this(content, days, (mask & 1) != 0 ? 0L : id, (mask & 8) != 0 ? System.currentTimeMillis() : createdTime);
    }

    public RecurringTodo(String content, int days, long id, long createdTime) {
        // The other fields are primitives, so content is the only argument sent to checkNotNull.
        CheckUtil.checkNotNull("content", content);
        this.id = id;
        this.content = content;
        this.days = days;
        this.createdTime = createdTime;
    }

    @Override public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RecurringTodo)) return false;
        var other = (RecurringTodo) that;
        if (this.id != other.id) return false;
        if (!CheckUtil.areEqual(this.content, other.content)) return false;
        if (this.days != other.days) return false;
        return this.createdTime == other.createdTime;
    }

    @Override public final int hashCode() {
        var result = Long.hashCode(this.id);
        // content.hashCode() is called directly, so hashing relies on content being non-null.
        result = result * 31 + this.content.hashCode();
        result = result * 31 + Integer.hashCode(this.days);
        result = result * 31 + Long.hashCode(this.createdTime);
        return result;
    }

    @Override
    public final String toString() {
        return "RecurringTodo(id=" + this.id + ", content=" + this.content + ", days=" + this.days + ", createdTime=" + this.createdTime + ")";
    }
}
