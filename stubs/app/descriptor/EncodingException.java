package app.descriptor;

/** Stand-in for the Firebase encoders' encoding failure (not served). */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
