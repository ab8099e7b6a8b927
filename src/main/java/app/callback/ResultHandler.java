/*
 * Abstract callback with two hooks: one takes a plain message string and the other takes a
 * ResultPayload.
 */
package app.callback;

import app.result.ResultPayload;

public abstract class ResultHandler {
    public abstract void onMessage(String message);

    public abstract void onResult(ResultPayload result);
}
