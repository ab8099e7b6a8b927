package todo;

/**
 * No fields and no equals override; compare against INSTANCE by identity.
 */
public final class UpdateDone implements TodoListDialog {

    public static final UpdateDone INSTANCE;

    static {
        INSTANCE = new UpdateDone();
    }
}
