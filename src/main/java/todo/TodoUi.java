package todo;

import app.compose.settings.DataClassHelper;
import app.compose.settings.ParcelWriter;

import com.google.android.gms.internal.measurement.K1_2;

import E6.ColorSet;
import E6.FontSizeOption;
import E6.TextAlignment;
import E6.MaxLinesOption;
import E6.SwipeDirection;
import E6.TodoStatus;
import options.TextSpacing;

import ui.lambda.LongHashing;

import hashing.IntHashing;

public final class TodoUi {

    public final long todoUiId;
    public final String content;
    /**
     * The only non-final field, and it takes part in both equals and hashCode, so changing it
     * while the object sits in a hash-based collection changes its hash there.
     */
    public int index;
    public final TodoStatus state;
    public final ColorSet colorSet;
    public final FontSizeOption fontSize;
    public final TextAlignment textAlignment;
    public final TextSpacing textSpace;
    public final MaxLinesOption textMaxLines;
    public final SwipeDirection swipeToCompleteDirection;
    public final long createdTime;
    /**
     * Stored as given; the constructor does not check it against createdTime.
     */
    public final long dueDateTime;

    public TodoUi(long todoUiId, String content, int index, TodoStatus state, ColorSet colorSet, FontSizeOption fontSize, TextAlignment textAlignment, TextSpacing textSpace, MaxLinesOption textMaxLines, SwipeDirection swipeToCompleteDirection, long createdTime, long dueDateTime) {
        super();
        // Eight reference arguments are checked; the id, index and both times are primitives.
        ParcelWriter.checkNotNull("content", content);
        ParcelWriter.checkNotNull("state", state);
        ParcelWriter.checkNotNull("colorSet", colorSet);
        ParcelWriter.checkNotNull("fontSize", fontSize);
        ParcelWriter.checkNotNull("textAlignment", textAlignment);
        ParcelWriter.checkNotNull("textSpace", textSpace);
        ParcelWriter.checkNotNull("textMaxLines", textMaxLines);
        ParcelWriter.checkNotNull("swipeToCompleteDirection", swipeToCompleteDirection);
        this.todoUiId = todoUiId;
        this.content = content;
        this.index = index;
        this.state = state;
        this.colorSet = colorSet;
        this.fontSize = fontSize;
        this.textAlignment = textAlignment;
        this.textSpace = textSpace;
        this.textMaxLines = textMaxLines;
        this.swipeToCompleteDirection = swipeToCompleteDirection;
        this.createdTime = createdTime;
        this.dueDateTime = dueDateTime;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TodoUi)) {
            return false;
        }

        long mine = this.todoUiId;
        // One && chain stops at the first field that differs, and the id is checked before the
        // string, so most unequal pairs fail on a primitive comparison.
        if(mine == (((TodoUi)other).todoUiId) && ParcelWriter.areEqual(this.content, ((TodoUi)other).content) && this.index == ((TodoUi)other).index && this.state == ((TodoUi)other).state && this.colorSet == ((TodoUi)other).colorSet && this.fontSize == ((TodoUi)other).fontSize && this.textAlignment == ((TodoUi)other).textAlignment && this.textSpace == ((TodoUi)other).textSpace && this.textMaxLines == ((TodoUi)other).textMaxLines && this.swipeToCompleteDirection == ((TodoUi)other).swipeToCompleteDirection && this.createdTime == ((TodoUi)other).createdTime && this.dueDateTime == ((TodoUi)other).dueDateTime) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.dueDateTime) + LongHashing.addLongHash(this.createdTime, (this.swipeToCompleteDirection.hashCode() + (this.textMaxLines.hashCode() + (this.textSpace.hashCode() + (this.textAlignment.hashCode() + (this.fontSize.hashCode() + (this.colorSet.hashCode() + ((this.state.hashCode() + IntHashing.addIntHash(this.index, DataClassHelper.addStringHash(this.content, Long.hashCode(this.todoUiId) * 0x1F, 0x1F), 0x1F))) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TodoUi(id=");
        sb.append(this.todoUiId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", colorSet=");
        sb.append(this.colorSet);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", textAlignment=");
        sb.append(this.textAlignment);
        sb.append(", textSpace=");
        sb.append(this.textSpace);
        sb.append(", textMaxLines=");
        sb.append(this.textMaxLines);
        sb.append(", swipeToCompleteDirection=");
        sb.append(this.swipeToCompleteDirection);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", dueDateTime=");
        return K1_2.n(sb, this.dueDateTime, ")");
    }
}
