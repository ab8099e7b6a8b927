package T2;

import android.content.Context;

/** Hilt's ApplicationContextModule; K is the application context. */
public final class f_2 {
    public final Context K;

    public f_2(Context context) {
        this.K = context;
    }
}
