package u2;

import android.content.Context;

/** Room.databaseBuilder. */
public final class y_2 {
    private y_2() {
    }

    public static z_2 a(Context context, Class klass, String name) {
        return new z_2(context, klass, name);
    }
}
