package client;

/** Stand-in for the Play services API client key (not served): a key told apart by identity. */
public final class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
