package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 24 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class ItemUpdate extends ParcelableBase {
    public static final Parcelable.Creator<ItemUpdate> CREATOR = new MultiTypeParcelCreator(24);

    public final String field2;
    public final ItemQuery field3;
    public final String field4;
    public final long field5;

    public ItemUpdate(String field2, ItemQuery field3, String field4, long field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeParcelable(parcel, 3, field3, flags);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(field5);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
