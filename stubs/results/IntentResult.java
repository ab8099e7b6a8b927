package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 28 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class IntentResult extends ParcelableBase {
    public static final Parcelable.Creator<IntentResult> CREATOR = new MultiTypeParcelCreator(28);

    public final int field1;
    public final int field2;
    public final Intent field3;

    public IntentResult(int field1, int field2, Intent field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(field2);
        ParcelWriter.writeParcelable(parcel, 3, field3, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
