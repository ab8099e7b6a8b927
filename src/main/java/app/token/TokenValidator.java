/*
 * Judges whether a registration entry's token is unusable, meaning it is empty or expires within
 * one hour of now. getInstance lazily creates a shared MeasurementHelper and a shared
 * TokenValidator, and it builds each only while its static field is null.
 */
package app.token;

import app.measurement.MeasurementHelper;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    /**
     * One hour, which is 3600 seconds.
     */
    public static final long EXPIRY_BUFFER_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches the whole input: an 'A' followed by exactly 38 word characters or hyphens, 39
     * characters in total.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final MeasurementHelper helper;

    public static TokenValidator instance = null;

    public TokenValidator(MeasurementHelper helper) {
        this.helper = helper;
    }

    public static TokenValidator getInstance() {
        if (MeasurementHelper.instance == null) {
            MeasurementHelper.instance = new MeasurementHelper(15);
        }
        MeasurementHelper helper = MeasurementHelper.instance;
        if (instance == null) {
            instance = new TokenValidator(helper);
        }
        return instance;
    }

    public final boolean isExpired(i6.RegistrationEntry entry) {
        // A null or empty token counts as expired.
        if (TextUtils.isEmpty(entry.token)) {
            return true;
        }

        // Example: created at 1000 and valid for 3600 seconds gives an expiry of 4600. With now at
        // 1100, 4600 < 1100 + 3600 = 4700, so the token is expired.
        long expiryTimeSeconds = entry.tokenCreationSeconds + entry.expiresInSeconds;

        long nowSeconds =
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        // Tokens that expire within the buffer already count as expired
        boolean isExpired = expiryTimeSeconds < nowSeconds + EXPIRY_BUFFER_SECONDS;
        return isExpired;
    }
}
