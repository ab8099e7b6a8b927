package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;
import items.ItemValueHolder;

/**
 * Stand-in for a Play services parcelable (not served), read by case 21 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class ItemDescriptor extends ParcelableBase {
    public static final Parcelable.Creator<ItemDescriptor> CREATOR = new MultiTypeParcelCreator(21);

    public final String field2;
    public final String field3;
    public final ItemValueHolder field4;
    public final long field5;
    public final boolean field6;
    public final String field7;
    public final ItemUpdate field8;
    public final long field9;
    public final ItemUpdate field10;
    public final long field11;
    public final ItemUpdate field12;

    public ItemDescriptor(String field2, String field3, ItemValueHolder field4, long field5, boolean field6, String field7, ItemUpdate field8, long field9, ItemUpdate field10, long field11, ItemUpdate field12) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeParcelable(parcel, 4, field4, flags);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(field5);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(field6 ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, field7);
        ParcelWriter.writeParcelable(parcel, 8, field8, flags);
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(field9);
        ParcelWriter.writeParcelable(parcel, 10, field10, flags);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(field11);
        ParcelWriter.writeParcelable(parcel, 12, field12, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
