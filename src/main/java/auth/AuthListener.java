/*
 * Extends the API client with a reset and a handler for sign-in results.
 */
package auth;

import api.ApiClient;

import signin.SignInResult;

public interface AuthListener extends ApiClient {

    void clear();

    void handleResult(SignInResult result);
}
