package items;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 25 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class ItemLocator extends ParcelableBase {
    public static final Parcelable.Creator<ItemLocator> CREATOR = new MultiTypeParcelCreator(25);

    public final String field1;
    public final long field2;
    public final int field3;

    public ItemLocator(String field1, long field2, int field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(field2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
