package app.work;

/** Stand-in for a Crashlytics report job (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class WorkItem {

    /** A measurement service-client job (R8 merged under this name): its queue, record, request and kind. */
    public WorkItem(Object queue, Object record, Object request, int kind) {
    }
}
