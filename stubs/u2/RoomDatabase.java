package u2;

/** androidx.room.RoomDatabase under the name the DAOs and repositories use. */
public abstract class RoomDatabase extends room.RoomDatabase {
}
