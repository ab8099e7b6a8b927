package pairs;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 4 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class NameValuePair extends ParcelableBase {
    public static final Parcelable.Creator<NameValuePair> CREATOR = new MultiTypeParcelCreator(4);

    public final String field1;
    public final int field2;

    public NameValuePair(String field1, int field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, field1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
