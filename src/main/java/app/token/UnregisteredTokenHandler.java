/*
 * Sets the entry id as the TokenStore result when the entry's status is UNREGISTERED, REGISTERED
 * or REGISTER_ERROR. It returns false for any other status and for every error.
 */
package app.token;

import d5.TokenStore;

public final class UnregisteredTokenHandler implements TokenHandler {

    public final TokenStore callback;

    public UnregisteredTokenHandler(TokenStore callback) {
        this.callback = callback;
    }

    @Override
    public final boolean handleToken(i6.RegistrationEntry entry) {
        if (entry.status == i6.RegistrationStatus.UNREGISTERED
                || entry.status == i6.RegistrationStatus.REGISTERED
                || entry.status == i6.RegistrationStatus.REGISTER_ERROR) {
            // trySetResult is used, so a store that already holds a result is not set again by
            // this handler.
            callback.trySetResult(entry.id);
            return true;
        }
        return false;
    }

    @Override
    public final boolean handleError(Exception ignored) {
        // Errors are not passed to the store here.
        return false;
    }
}
