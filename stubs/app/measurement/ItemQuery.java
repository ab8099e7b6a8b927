package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

/**
 * Stand-in for a Play services parcelable (not served), read by case 23 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class ItemQuery extends ParcelableBase {
    public static final Parcelable.Creator<ItemQuery> CREATOR = new MultiTypeParcelCreator(23);

    public final Bundle field2;

    public ItemQuery(Bundle field2) {
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, field2);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
