package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 0 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class AccountRecord extends ParcelableBase {
    public static final Parcelable.Creator<AccountRecord> CREATOR = new MultiTypeParcelCreator(0);

    public final String field2;
    public final int field3;
    public final int field4;
    public final boolean field5;
    public final boolean field6;

    public AccountRecord(String field2, int field3, int field4, boolean field5, boolean field6) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(field4);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(field5 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(field6 ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
