package service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;
import common.ConnectionResult;

/**
 * Stand-in for a Play services parcelable (not served), read by case 11 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class ResolveResponse extends ParcelableBase {
    public static final Parcelable.Creator<ResolveResponse> CREATOR = new MultiTypeParcelCreator(11);

    public final int field1;
    public final IBinder field2;
    public final ConnectionResult field3;
    public final boolean field4;
    public final boolean field5;

    public ResolveResponse(int field1, IBinder field2, ConnectionResult field3, boolean field4, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelWriter.writeBinder(parcel, 2, field2);
        ParcelWriter.writeParcelable(parcel, 3, field3, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(field4 ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(field5 ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
