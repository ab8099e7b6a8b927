package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 6 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class Scope extends ParcelableBase {
    public static final Parcelable.Creator<Scope> CREATOR = new MultiTypeParcelCreator(6);

    public final int field1;
    public final String field2;

    public Scope(int field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
