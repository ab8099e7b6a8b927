package todo;

/**
 * No fields and no equals override; compare against INSTANCE by identity.
 */
public final class UpdateIdle implements TodoListDialog {

    public static final UpdateIdle INSTANCE;

    static {
        INSTANCE = new UpdateIdle();
    }
}
