package common;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 19 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class TokenInfo extends ParcelableBase {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new MultiTypeParcelCreator(19);

    public final int field3;
    public final int field4;
    public final String field2;
    public final boolean field1;

    public TokenInfo(int field3, int field4, String field2, boolean field1) {
        this.field3 = field3;
        this.field4 = field4;
        this.field2 = field2;
        this.field1 = field1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1 ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(field4);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
