/*
 * Gives Java code a holder that is never instantiated, whose INITIAL field refers to the
 * contract's initial state.
 */
package editstate;

/** com.zalnelix.etchmemo.todoedit.contract.TodoEditState under the name the Java view model uses. */
public final class TodoEditState {
    /**
     * Private, so the class serves only its static field.
     */
    private TodoEditState() {
    }

    /** The contract's initial state (the same object). */
    public static final com.zalnelix.etchmemo.todoedit.contract.TodoEditState INITIAL =
            com.zalnelix.etchmemo.todoedit.contract.TodoEditState.INITIAL;
}
