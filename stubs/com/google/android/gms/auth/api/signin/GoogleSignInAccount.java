/*
 * Writes all twelve values inside one enclosing header, whose start offset is kept and closed
 * last, each value under its own id. The int and long get explicit headers sized 4 and 8 to match
 * them, and a null field10 writes nothing, not even its id.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;
import java.util.ArrayList;

/**
 * Stand-in for a Play services parcelable (not served), read by case 5 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class GoogleSignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new MultiTypeParcelCreator(5);

    public final int field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final Uri field6;
    public final String field7;
    public final long field8;
    public final String field9;
    public final ArrayList field10;
    public final String field11;
    public final String field12;

    public GoogleSignInAccount(int field1, String field2, String field3, String field4, String field5, Uri field6, String field7, long field8, String field9, ArrayList field10, String field11, String field12) {
        this.field1 = field1;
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
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeString(parcel, 3, field3);
        ParcelWriter.writeString(parcel, 4, field4);
        ParcelWriter.writeString(parcel, 5, field5);
        ParcelWriter.writeParcelable(parcel, 6, field6, flags);
        ParcelWriter.writeString(parcel, 7, field7);
        ParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(field8);
        ParcelWriter.writeString(parcel, 9, field9);
        if (field10 != null) {
            int start10 = ParcelWriter.beginObjectHeader(parcel, 10);
            parcel.writeTypedList(field10);
            ParcelWriter.finishObjectHeader(parcel, start10);
        }
        ParcelWriter.writeString(parcel, 11, field11);
        ParcelWriter.writeString(parcel, 12, field12);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
