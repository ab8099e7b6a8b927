package room;

/** androidx.room.RoomDatabase.Callback under the name the schema delegate uses. */
public abstract class Callback extends androidx.room.RoomDatabase.Callback {
}
