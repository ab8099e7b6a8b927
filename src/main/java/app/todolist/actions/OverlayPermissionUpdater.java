/*
 * A coroutine that refreshes four shared Compose states from the current permission status:
 * whether to show the notification and overlay rows, and whether each permission is granted.
 * invoke creates a fresh instance holding the same MutableState objects and runs the body to
 * completion; the scope argument is unused. Because the states are shared, each setValue is seen
 * by whatever reads them.
 */
package app.todolist.actions;

import androidx.compose.runtime.MutableState;
import app.permission.PermissionChecker;

import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.provider.Settings;

import app.compose.settings.ParcelWriter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OverlayPermissionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState showNotificationRow;
    public final PermissionChecker permissionChecker;
    public final MutableState notificationGranted;
    public final MutableState showOverlayRow;
    public final MutableState overlayGranted;

    /**
     * The parameter order differs from the field order: the two show-row states come before the
     * two granted states.
     */
    public OverlayPermissionUpdater(PermissionChecker permissionChecker, MutableState showNotificationRow, MutableState showOverlayRow, MutableState notificationGranted, MutableState overlayGranted, Continuation continuation) {
        super(2, continuation);
        this.permissionChecker = permissionChecker;
        this.showNotificationRow = showNotificationRow;
        this.showOverlayRow = showOverlayRow;
        this.notificationGranted = notificationGranted;
        this.overlayGranted = overlayGranted;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new OverlayPermissionUpdater(this.permissionChecker, this.showNotificationRow, this.showOverlayRow, this.notificationGranted, this.overlayGranted, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        OverlayPermissionUpdater updater = (OverlayPermissionUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ParcelWriter.throwOnFailure(obj);
        boolean canDrawOverlays = true;
        // This always reduces to the negation of isNotificationAllowed: if allowed, the final term
        // is false; if not, both halves are true. For example, on SDK 30 with notifications
        // denied, (false || true) && true gives true and the row is shown.
        this.showNotificationRow.setValue(Boolean.valueOf((Build.VERSION.SDK_INT >= 33 || !this.permissionChecker.isNotificationAllowed()) && !this.permissionChecker.isNotificationAllowed()));
        // showOverlayRow and overlayGranted always get opposite values. Both come from a fresh
        // canDrawOverlays query.
        this.showOverlayRow.setValue(Boolean.valueOf(!Settings.canDrawOverlays(this.permissionChecker.context)));
        // This ends up the opposite of showNotificationRow, just as the overlay pair does.
        this.notificationGranted.setValue(Boolean.valueOf(this.permissionChecker.isNotificationAllowed()));
        if (!Settings.canDrawOverlays(this.permissionChecker.context)) {
            canDrawOverlays = false;
        }
        this.overlayGranted.setValue(Boolean.valueOf(canDrawOverlays));
        return Unit.INSTANCE;
    }
}
