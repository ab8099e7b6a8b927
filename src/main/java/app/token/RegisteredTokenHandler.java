/*
 * Turns a registration entry into a RegisteredToken for a TokenStore. Entries that are not
 * REGISTERED, or that TokenValidator counts as expired, return false and leave the store
 * untouched. Otherwise the token and both timestamps go into a TokenBuilder, and any unset
 * property is reported before the result is set. Errors are always forwarded to the store.
 */
package app.token;

import app.measurement.TokenBuilder;

import com.google.android.gms.internal.measurement.StringUtil;

import d5.TokenStore;

public final class RegisteredTokenHandler implements TokenHandler {

    public final TokenValidator validator;
    public final TokenStore callback;

    public RegisteredTokenHandler(TokenValidator validator, TokenStore callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public final boolean handleToken(i6.RegistrationEntry entry) {
        // Returns false early, so an expired or unregistered entry never reaches the store.
        if (entry.status != i6.RegistrationStatus.REGISTERED || validator.isExpired(entry)) {
            return false;
        }

        TokenBuilder builder = new TokenBuilder(12);
        String token = entry.token;
        // A null token stops here with NullPointerException, so the later token check cannot fail.
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        builder.first = token;
        builder.second = entry.expiresInSeconds;
        builder.third = entry.tokenCreationSeconds;
        // Collect the names of all properties that are still unset
        String missing;
        // Names of missing properties are appended with a leading space. If both timestamps are
        // null, the message reads "Missing required properties: tokenExpirationTimestamp
        // tokenCreationTimestamp".
        if (builder.first == null) {
            missing = " token";
        } else {
            missing = "";
        }
        if (builder.second == null) {
            missing = missing.concat(" tokenExpirationTimestamp");
        }
        if (builder.third == null) {
            missing = StringUtil.concat(missing, " tokenCreationTimestamp");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        RegisteredToken registeredToken =
                new RegisteredToken((String) builder.first, (Long) builder.second, (Long) builder.third);
        // The store receives a result only after every required property has been checked.
        callback.setResult(registeredToken);
        return true;
    }

    @Override
    public final boolean handleError(Exception exception) {
        // Every exception is passed to the store, and true is always returned.
        callback.setException(exception);
        return true;
    }
}
