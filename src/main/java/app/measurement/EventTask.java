/*
 * Runnable that carries one of two deferred jobs, chosen by the constructor that built it and
 * recorded in kind. Kind 0 holds a dispatcher and a bundle; on run it applies the bundle as
 * consent only when the app identity reports a null or empty app id, and otherwise only logs. Kind
 * 1 holds a service and a payload; on run it hands the payload to the service, clears the
 * service's current payload, then posts a follow-up task to the service's queue.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

public final class EventTask implements Runnable {
    /**
     * Only 0 or 1 is ever set, and it decides how run casts payload and target.
     */
    public final int kind;
    public final long timestamp;
    public final Object payload;
    public final Object target;

    public EventTask(EventDispatcher eventDispatcher, Bundle bundle, long timestamp) {
        this.kind = 0;
        this.target = eventDispatcher;
        this.payload = bundle;
        this.timestamp = timestamp;
    }

    public EventTask(EventService eventService, EventPayload eventPayload, long timestamp) {
        this.kind = 1;
        // The slots swap roles by kind: here target holds the payload and payload holds the
        // service.
        this.target = eventPayload;
        this.timestamp = timestamp;
        this.payload = eventService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                Bundle bundle = (Bundle) this.payload;
                long time = this.timestamp;
                if (TextUtils.isEmpty(eventDispatcher.appIdentity().getGoogleAppId())) {
                    eventDispatcher.applyConsent(bundle, 0, time);
                    return;
                } else {
                    eventDispatcher.logger().verbose.log("Using developer consent only; google app id found");
                    return;
                }
            // Any kind other than 0 lands here, which with the two constructors means kind 1.
            default:
                EventService eventService = (EventService) this.payload;
                eventService.handlePayload((EventPayload) this.target, false, this.timestamp);
                EventService service = (EventService) this.payload;
                service.currentPayload = null;
                EventQueue queue = service.queue();
                // Both checks run before the post, so if either throws, the follow-up task is
                // never queued.
                queue.checkThread();
                queue.checkInitialized();
                queue.post(new QueueTask(queue, 3, null));
                return;
        }
    }
}
