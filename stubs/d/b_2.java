package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** androidx.activity.contextaware.OnContextAvailableListener: a() is onContextAvailable. */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    /**
     * Unlike the library interface, whose onContextAvailable is abstract, this stub forwards it to
     * a().
     */
    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
