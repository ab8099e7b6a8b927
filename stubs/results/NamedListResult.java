package results;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;
import java.util.ArrayList;

/**
 * Stand-in for a Play services parcelable (not served), read by case -1 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class NamedListResult extends ParcelableBase {
    public static final Parcelable.Creator<NamedListResult> CREATOR = new MultiTypeParcelCreator(-1);

    public final String field2;
    public final ArrayList field1;

    public NamedListResult(String field2, ArrayList field1) {
        this.field2 = field2;
        this.field1 = field1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        if (field1 != null) {
            int start1 = ParcelWriter.beginObjectHeader(parcel, 1);
            parcel.writeStringList(field1);
            ParcelWriter.finishObjectHeader(parcel, start1);
        }
        ParcelWriter.writeString(parcel, 2, field2);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
