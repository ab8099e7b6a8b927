/*
 * Creates one shared client key from the value 2, once when the class first loads, and exposes it
 * as a constant.
 */
package auth;

import client.ClientKey;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ClientKey CLIENT_KEY;

    static {
        ClientKey key = new ClientKey(2);
        CLIENT_KEY = key;
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
