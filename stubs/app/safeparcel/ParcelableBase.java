package app.safeparcel;

import android.os.Parcelable;

/** Stand-in for the Play services safe-parcelable base class (not served): no file descriptors inside. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
