package items;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 27 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class ItemValueHolder extends ParcelableBase {
    public static final Parcelable.Creator<ItemValueHolder> CREATOR = new MultiTypeParcelCreator(27);

    public final int field1;
    public final String field2;
    public final long field3;
    public final Long field4;
    public final Float field5;
    public final String field6;
    public final String field7;
    public final Double field8;

    public ItemValueHolder(int field1, String field2, long field3, Long field4, Float field5, String field6, String field7, Double field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(field3);
        if (field4 != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(field4);
        }
        if (field5 != null) {
            ParcelWriter.writeHeader(parcel, 5, 4);
            parcel.writeFloat(field5);
        }
        ParcelWriter.writeString(parcel, 6, field6);
        ParcelWriter.writeString(parcel, 7, field7);
        if (field8 != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(field8);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
