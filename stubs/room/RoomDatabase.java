package room;

/** androidx.room.RoomDatabase under the name the schema delegate uses. */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
