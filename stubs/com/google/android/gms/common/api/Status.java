package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;
import common.ConnectionResult;

/**
 * Stand-in for a Play services parcelable (not served), read by case 7 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class Status extends ParcelableBase {
    public static final Parcelable.Creator<Status> CREATOR = new MultiTypeParcelCreator(7);

    public final int field1;
    public final String field2;
    public final PendingIntent field3;
    public final ConnectionResult field4;

    public Status(int field1, String field2, PendingIntent field3, ConnectionResult field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeParcelable(parcel, 3, field3, flags);
        ParcelWriter.writeParcelable(parcel, 4, field4, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
