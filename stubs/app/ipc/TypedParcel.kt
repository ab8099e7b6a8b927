package app.ipc

import android.os.Parcel
import android.os.Parcelable

/** Stand-in for androidx.browser's private parcel helper: reads a presence int, then the object when present. */
object TypedParcel {
    @JvmStatic
    fun <T> j(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
}
