/*
 * Event carrying no data and shared through one static INSTANCE; equality is by identity.
 */
package app.todo2;

public final class DismissAction extends TodoListEvent {
    public static final DismissAction INSTANCE = new DismissAction();
}
