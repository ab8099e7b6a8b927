package app.measurement;

/** Stand-in for an R8-merged value builder (the installations token builder): three loose slots. */
public final class TokenBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TokenBuilder(int kind) {
        this.kind = kind;
    }
}
