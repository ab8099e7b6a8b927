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
    public final MutableState batteryState;
    public final PermissionChecker permissionChecker;
    public final MutableState notifyState;
    public final MutableState overlayState;
    public final MutableState settingsState;

    public OverlayPermissionUpdater(PermissionChecker permissionChecker, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.permissionChecker = permissionChecker;
        this.batteryState = mutableState;
        this.overlayState = mutableState2;
        this.notifyState = mutableState3;
        this.settingsState = mutableState4;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new OverlayPermissionUpdater(this.permissionChecker, this.batteryState, this.overlayState, this.notifyState, this.settingsState, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        OverlayPermissionUpdater updater = (OverlayPermissionUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ParcelWriter.throwOnFailure(obj);
        boolean z = true;
        // The whole condition works out to true only when notifications are not allowed, on every
        // SDK level.
        this.batteryState.setValue(Boolean.valueOf((Build.VERSION.SDK_INT >= 33 || !this.permissionChecker.isNotificationAllowed()) && !this.permissionChecker.isNotificationAllowed()));
        // overlayState and settingsState always get opposite values. Both come from a fresh
        // canDrawOverlays query.
        this.overlayState.setValue(Boolean.valueOf(!Settings.canDrawOverlays(this.permissionChecker.context)));
        this.notifyState.setValue(Boolean.valueOf(this.permissionChecker.isNotificationAllowed()));
        MutableState mutableState = this.settingsState;
        if (!Settings.canDrawOverlays(this.permissionChecker.context)) {
            z = false;
        }
        mutableState.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
