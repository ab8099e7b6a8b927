/*
 * A Callback subclass that overrides nothing and only keeps the integer kind passed to its
 * constructor.
 */
package app.db.schema;

import room.Callback;

/** The database callback the provider adds; nothing in the tree says what its onOpen did, so it does nothing. */
public final class SchemaCallback extends Callback {
    public final int kind;

    public SchemaCallback(int kind) {
        this.kind = kind;
    }
}
