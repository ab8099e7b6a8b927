package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 18 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class AccountCallbackParams extends ParcelableBase {
    public static final Parcelable.Creator<AccountCallbackParams> CREATOR = new MultiTypeParcelCreator(18);

    public final String field1;
    public final boolean field2;
    public final boolean field3;
    public final IBinder field4;
    public final boolean field5;
    public final boolean field6;

    public AccountCallbackParams(String field1, boolean field2, boolean field3, IBinder field4, boolean field5, boolean field6) {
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
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3 ? 1 : 0);
        ParcelWriter.writeBinder(parcel, 4, field4);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(field5 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(field6 ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
