/*
 * Runs one of three screen actions chosen by kind, casting the untyped fields as each branch
 * needs. Kind 0 updates the core's current screen key and screen info after a thread check. Kind 1
 * forwards the fields and time to an EventDispatcher. Any other kind removes the screen name and
 * class from a bundle and prepares screen_view parameters. It then records the change from the old
 * to the new screen info at the stored time.
 */
package app.measurement;

import android.os.Bundle;

public final class ScreenTask implements Runnable {
    public final int kind;
    public final Object first, second, third, target;
    public final long time;

    public ScreenTask(Object target, Object first, Object second, Object third, long time, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String entryName = (String) this.first;
                // With a null name, the key is set and the info cleared only when no key is set
                // yet or the key equals this class; a different class leaves both as they are.
                if (entryName == null) {
                    ConfigUtils core = ((MeasurementContext) this.target).core;
                    String screenClass = (String) this.second;
                    core.getSessionStore().checkThread();
                    String lastScreenName = core.screenKey;
                    if (lastScreenName == null || lastScreenName.equals(screenClass)) {
                        core.screenKey = screenClass;
                        core.screenInfo = null;
                    }
                } else {
                    // With a name, the key and info are always replaced, whatever key was set
                    // before.
                    ScreenInfo payload = new ScreenInfo((String) this.third, this.time, entryName);
                    MeasurementContext mc = (MeasurementContext) this.target;
                    ConfigUtils core = mc.core;
                    String screenClass = (String) this.second;
                    core.getSessionStore().checkThread();
                    String currentName = core.screenKey;
                    if (currentName != null) {
                        currentName.equals(screenClass);
                    }
                    core.screenKey = screenClass;
                    core.screenInfo = payload;
                }
                break;
            case 1:
                ((EventDispatcher) this.target).dispatch((String) this.first, (String) this.second, this.third, this.time);
                break;
            default:
                EventService service = (EventService) this.target;
                Bundle bundle = (Bundle) this.first;
                ScreenInfo oldPayload = (ScreenInfo) this.second;
                ScreenInfo newPayload = (ScreenInfo) this.third;
                // A null bundle is passed on unchanged; otherwise any caller-supplied screen_name
                // and screen_class are removed before prepareParams sees the bundle.
                if (bundle != null) {
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                }
                Bundle logBundle = service.getTransmitter().prepareParams("screen_view", bundle, null, false);
                service.recordScreenView(oldPayload, newPayload, this.time, true, logBundle);
                break;
        }
    }
}
