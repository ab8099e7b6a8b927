/*
 * Provides one shared option set that carries no values, for calls that need an ApiOptions but
 * take no settings. Every instance hashes the same, and equality never reads either object's
 * state.
 */
package auth;

import api.ApiOptions;
import app.compose.settings.ParcelWriter;

import java.util.Arrays;

public final class EmptyOptions implements ApiOptions {

    public static final EmptyOptions INSTANCE;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EmptyOptions)) return false;
        // Each check compares null with null, so the result does not depend on either instance.
        return ParcelWriter.equalObjects(null, null)
                && ParcelWriter.equalObjects(null, null)
                && ParcelWriter.equalObjects(null, null)
                && ParcelWriter.equalObjects(null, null)
                && ParcelWriter.equalObjects(null, null);
    }

    @Override
    public int hashCode() {
        // Hashes a fixed array of false and null entries, so every instance returns the same
        // number, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                Boolean.FALSE,
                Boolean.FALSE,
                null,
                null,
                null,
                null
        });
    }

    static {
        EmptyOptions emptyOptions = new EmptyOptions();
        INSTANCE = emptyOptions;
    }
}
