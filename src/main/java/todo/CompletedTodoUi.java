package todo;

import app.compose.settings.DataClassHelper;
import app.compose.settings.ParcelWriter;

import com.google.android.gms.internal.measurement.K1_2;

import E6.ColorSet;
import E6.FontSizeOption;
import E6.TextAlignment;
import E6.MaxLinesOption;
import options.TextSpacing;

import ui.lambda.LongHashing;

public final class CompletedTodoUi {

    public final long completedId;
    public final long todoId;
    public final String content;
    public final ColorSet colorSet;
    public final FontSizeOption fontSize;
    public final TextAlignment textAlignment;
    public final TextSpacing textSpace;
    public final MaxLinesOption textMaxLines;
    /**
     * Both times are stored exactly as given; the constructor checks neither their range nor their
     * order.
     */
    public final long createdTime;
    public final long completedTime;

    public CompletedTodoUi(long completedId, long todoId, String content, ColorSet colorSet, FontSizeOption fontSize, TextAlignment textAlignment, TextSpacing textSpace, MaxLinesOption textMaxLines, long createdTime, long completedTime) {
        super();
        // Only the six reference arguments go through checkNotNull; the four longs are primitives
        // and need no check.
        ParcelWriter.checkNotNull("content", content);
        ParcelWriter.checkNotNull("colorSet", colorSet);
        ParcelWriter.checkNotNull("fontSize", fontSize);
        ParcelWriter.checkNotNull("textAlignment", textAlignment);
        ParcelWriter.checkNotNull("textSpace", textSpace);
        ParcelWriter.checkNotNull("textMaxLines", textMaxLines);
        this.completedId = completedId;
        this.todoId = todoId;
        this.content = content;
        this.colorSet = colorSet;
        this.fontSize = fontSize;
        this.textAlignment = textAlignment;
        this.textSpace = textSpace;
        this.textMaxLines = textMaxLines;
        this.createdTime = createdTime;
        this.completedTime = completedTime;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CompletedTodoUi)) {
            return false;
        }

        // The identifiers are compared first as cheap primitive checks, so most unequal pairs
        // return early before the string comparison.
        long mine = this.completedId;
        if(mine != (((CompletedTodoUi)other).completedId)) {
            return false;
        }

        mine = this.todoId;
        long theirs = ((CompletedTodoUi)other).todoId;
        if(mine != theirs) {
            return false;
        }

        if(ParcelWriter.areEqual(this.content, ((CompletedTodoUi)other).content)) {
            // The style values are compared with != on references, which matches value equality
            // when each of them is an enum constant.
            if(this.colorSet != ((CompletedTodoUi)other).colorSet) {
                return false;
            }
            else if(this.fontSize != ((CompletedTodoUi)other).fontSize) {
                return false;
            }
            else if(this.textAlignment != ((CompletedTodoUi)other).textAlignment) {
                return false;
            }
            else if(this.textSpace != ((CompletedTodoUi)other).textSpace) {
                return false;
            }
            else if(this.textMaxLines != ((CompletedTodoUi)other).textMaxLines) {
                return false;
            }
            else {
                // The timestamps are checked last, and only after the text and every style value
                // have matched.
                mine = this.createdTime;
                theirs = ((CompletedTodoUi)other).createdTime;
                if(mine != theirs) {
                    return false;
                }
                else {
                    mine = this.completedTime;
                    theirs = ((CompletedTodoUi)other).completedTime;
                    if(mine != theirs) {
                        return false;
                    }
                }

                return true;
            }
        }

        // Reached only when the content strings differ.
        return false;
    }

    @Override
    public int hashCode() {
        // Nests the fields in declaration order, with completedId innermost and completedTime
        // added last. The running value is multiplied by 31 between the style fields, so changing
        // the field order changes every hash.
        return Long.hashCode(this.completedTime) + LongHashing.addLongHash(this.createdTime, (this.textMaxLines.hashCode() + (this.textSpace.hashCode() + (this.textAlignment.hashCode() + (this.fontSize.hashCode() + (this.colorSet.hashCode() + DataClassHelper.addStringHash(this.content, LongHashing.addLongHash(this.todoId, Long.hashCode(this.completedId) * 0x1F, 0x1F), 0x1F)) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The completedId value is labelled id here, not completedId.
        sb.append("CompletedTodoUi(id=");
        sb.append(this.completedId);
        sb.append(", todoId=");
        sb.append(this.todoId);
        sb.append(", content=");
        sb.append(this.content);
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
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", completedTime=");
        return K1_2.n(sb, this.completedTime, ")");
    }
}
