/*
 * Immutable pair of a version code and a non-null note text, with value equality, a hash combining
 * both, and a readable string form.
 */
package todo;

import app.compose.settings.ParcelWriter;

public final class AppUpdateNote {

    public final int versionCode;
    public final String updateNote;

    public AppUpdateNote(int versionCode, String updateNote) {
        super();
        // Rejecting a null note up front lets hashCode call updateNote.hashCode without its own
        // null check.
        ParcelWriter.checkNotNull("updateNote", updateNote);
        this.versionCode = versionCode;
        this.updateNote = updateNote;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AppUpdateNote)) {
            return false;
        }

        int thisVersion = this.versionCode;
        int otherVersion = ((AppUpdateNote)other).versionCode;
        // The int comparison runs first, and the note text is compared only when the versions
        // match.
        return thisVersion != otherVersion ? false : ParcelWriter.areEqual(this.updateNote, ((AppUpdateNote)other).updateNote);
    }

    @Override
    public int hashCode() {
        // Example: version 3 with note "a" gives 97 + 3 * 31 = 190.
        return this.updateNote.hashCode() + (Integer.hashCode(this.versionCode) * 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppUpdateNote(versionCode=");
        sb.append(this.versionCode);
        sb.append(", updateNote=");
        sb.append(this.updateNote);
        sb.append(')');
        return sb.toString();
    }
}
