/*
 * Runs one of two requests through service.K, chosen by kind. Kind 0 runs the queue's thread and
 * state checks, builds a record, then queues a work item that carries the record and the request.
 * Any other kind delivers a boolean to the request.
 */
package app.measurement;

import app.work.WorkItem;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final com.google.android.gms.internal.measurement.a0_2 request;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.a0_2 request, int kind) {
        this.kind = kind;
        this.request = request;
        this.service = service;
    }

    @Override
    public final void run() {
        boolean onFlag;
        switch (this.kind) {
            case 0:
                ActionQueue queue = this.service.K.getActionQueue();
                queue.checkThread();
                // Both checks run before buildRecord and enqueue, in that order.
                queue.verifyState();
                ParcelableRecord rec = queue.buildRecord(false);
                queue.enqueue(new WorkItem(queue, rec, this.request, 26));
                break;
            default:
                EventTransmitter transmitter = this.service.K.transmitter;
                MeasurementApp.ensureInitialized(transmitter);
                // A null enabledState counts as false, so only an explicit true sends true.
                onFlag = this.service.K.enabledState != null && this.service.K.enabledState.booleanValue();
                transmitter.deliverBoolean(this.request, onFlag);
                break;
        }
    }
}
