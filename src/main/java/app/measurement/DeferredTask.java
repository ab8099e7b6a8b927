/*
 * Packs a deferred store query or a billing request into a Callable that can be run later. Kinds 0
 * to 3 take a MeasurementContext as owner plus three strings. They check that its core is ready
 * and its store initialized, then return what the store finds for those strings. The default
 * branch is reached with kind 4 from the billing constructor. It reads the billing service under
 * the connection's lock and hands it the package name, the bundle and a callback tied to the
 * activity and receiver.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.ResultReceiver;

import app.tasks.BillingConnection;
import app.tasks.ReceiverCallback;
import app.tasks.ResultForwarder;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class DeferredTask implements Callable {
    /**
     * Picks the branch in call(); each branch casts arg1 to arg3 and owner back to the types its
     * constructor stored.
     */
    public final int kind;
    public final Object arg1, arg2, arg3, owner;

    public DeferredTask(BillingConnection connection, Bundle bundle, Activity activity, ResultForwarder receiver) {
        this.kind = 4;
        this.arg1 = connection;
        this.arg2 = bundle;
        this.arg3 = activity;
        this.owner = receiver;
    }

    /**
     * Callers pass kind 0 to 3 here, because the default branch casts the fields to billing types
     * that these strings are not.
     */
    public DeferredTask(MeasurementContext owner, String arg1, String arg2, String arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MeasurementContext mc1 = (MeasurementContext) this.owner;
                mc1.core.checkReady();
                AppInstanceStore store1 = mc1.core.store;
                ConfigUtils.ensureInitialized(store1);
                // Kinds 0 and 2 both return findRows, and kinds 1 and 3 both return findEntries,
                // with the three strings passed in constructor order.
                return store1.findRows((String) this.arg1, (String) this.arg2, (String) this.arg3);
            case 1:
                MeasurementContext mc2 = (MeasurementContext) this.owner;
                mc2.core.checkReady();
                AppInstanceStore store2 = mc2.core.store;
                ConfigUtils.ensureInitialized(store2);
                return store2.findEntries((String) this.arg1, (String) this.arg2, (String) this.arg3);
            case 2:
                MeasurementContext mc3 = (MeasurementContext) this.owner;
                mc3.core.checkReady();
                AppInstanceStore store3 = mc3.core.store;
                ConfigUtils.ensureInitialized(store3);
                return store3.findRows((String) this.arg1, (String) this.arg2, (String) this.arg3);
            case 3:
                MeasurementContext mc4 = (MeasurementContext) this.owner;
                mc4.core.checkReady();
                AppInstanceStore store4 = mc4.core.store;
                ConfigUtils.ensureInitialized(store4);
                return store4.findEntries((String) this.arg1, (String) this.arg2, (String) this.arg3);
            default:
                BillingConnection billingHelper = (BillingConnection) this.arg1;
                Bundle bundle = (Bundle) this.arg2;
                Activity activity = (Activity) this.arg3;
                ResultReceiver receiver = (ResultReceiver) this.owner;
                try {
                    com.google.android.gms.internal.play_billing.d_2 service;
                    // Only the read of the service reference is under the lock; the request is
                    // then made on the local copy, so the lock is not held while the service runs.
                    synchronized (billingHelper.lock) {
                        service = billingHelper.service;
                    }
                    // With no bound service, an error is reported through reportError and no
                    // request is sent.
                    if (service == null) {
                        billingHelper.reportError(-1, 119, null);
                    } else {
                        String packageName = billingHelper.context.getPackageName();
                        // The activity is held only through a WeakReference, so this callback does
                        // not keep it alive.
                        ReceiverCallback callbacks = new ReceiverCallback(new WeakReference(activity), receiver);
                        ((com.google.android.gms.internal.play_billing.b_2) service).m4(packageName, bundle, callbacks);
                    }
                } catch (DeadObjectException e) {
                    // A DeadObjectException is reported with a different first code than any other
                    // exception; both use the same second code.
                    billingHelper.reportError(-1, 118, e);
                } catch (Exception e) {
                    billingHelper.reportError(6, 118, e);
                }
                // Every path returns null; any result reaches the caller through the callback
                // rather than through the Callable.
                return null;
        }
    }
}
