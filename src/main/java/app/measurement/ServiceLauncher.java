package app.measurement;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.zalnelix.etchmemo.service.TodoService;

/** Starts TodoService as a foreground service. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, TodoService.class));
    }
}
