/*
 * Mutable box around a single int; its toString shows the value and the identity hash in
 * hexadecimal.
 */
package persistent;

import app.compose.settings.ParcelWriter;
import cursor.CursorColumns;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        CursorColumns.checkRadix(16);
        // For element 3 and hashCode 255, the result is "IntRef(element = 3)@ff".
        String num = Integer.toString(hashCode, 16);
        ParcelWriter.checkNotNullExpressionValue("toString(this, checkRadix(radix))", num);
        return "IntRef(element = " + element + ")@" + num;
    }
}
