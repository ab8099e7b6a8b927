package u2;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

/** RoomDatabase.Builder with the callbacks list open, as the database provider fills it. */
public final class z_2 extends androidx.room.RoomDatabase.Builder {
    public final List<androidx.room.RoomDatabase.Callback> d = new ArrayList<>();

    public z_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    /** addMigrations. */
    public final z_2 a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    /** build, with the callbacks added to d. */
    public final androidx.room.RoomDatabase b() {
        for (androidx.room.RoomDatabase.Callback callback : this.d) {
            addCallback(callback);
        }
        return (androidx.room.RoomDatabase) build();
    }
}
