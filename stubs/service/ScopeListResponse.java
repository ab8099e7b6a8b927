package service;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;
import java.util.ArrayList;

/**
 * Stand-in for a Play services parcelable (not served), read by case 8 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class ScopeListResponse extends ParcelableBase {
    public static final Parcelable.Creator<ScopeListResponse> CREATOR = new MultiTypeParcelCreator(8);

    public final int field1;
    public final ArrayList field2;

    public ScopeListResponse(int field1, ArrayList field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        if (field2 != null) {
            int start2 = ParcelWriter.beginObjectHeader(parcel, 2);
            parcel.writeTypedList(field2);
            ParcelWriter.finishObjectHeader(parcel, start2);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
