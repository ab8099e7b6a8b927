package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 20 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class AuthTokenResult extends ParcelableBase {
    public static final Parcelable.Creator<AuthTokenResult> CREATOR = new MultiTypeParcelCreator(20);

    public final String field1;
    public final IBinder field2;
    public final boolean field3;
    public final boolean field4;

    public AuthTokenResult(String field1, IBinder field2, boolean field3, boolean field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeBinder(parcel, 2, field2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(field4 ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
