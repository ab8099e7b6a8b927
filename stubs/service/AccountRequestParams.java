package service;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 14 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class AccountRequestParams extends ParcelableBase {
    public static final Parcelable.Creator<AccountRequestParams> CREATOR = new MultiTypeParcelCreator(14);

    public final ConnectionConfig field1;
    public final boolean field2;
    public final boolean field3;
    public final int[] field4;
    public final int field5;
    public final int[] field6;

    public AccountRequestParams(ConnectionConfig field1, boolean field2, boolean field3, int[] field4, int field5, int[] field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, field1, flags);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3 ? 1 : 0);
        if (field4 != null) {
            int start4 = ParcelWriter.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(field4);
            ParcelWriter.finishObjectHeader(parcel, start4);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(field5);
        if (field6 != null) {
            int start6 = ParcelWriter.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(field6);
            ParcelWriter.finishObjectHeader(parcel, start6);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
