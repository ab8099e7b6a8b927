/*
 * Names the places measurement data may be sent, each with a fixed integer code.
 */
package app.measurement;

public enum DataDestination {
    GOOGLE_ANALYTICS(0),
    GOOGLE_SIGNAL(1),
    SGTM(2);

    public final int code;

    private DataDestination(int code) {
        this.code = code;
    }
}
