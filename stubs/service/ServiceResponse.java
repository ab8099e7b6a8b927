package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

import common.FeatureInfo;

/**
 * Stand-in for a Play services parcelable (not served), read by case 13 of MultiTypeParcelCreator
 * and filled field by field; writeToParcel writes the layout that case reads.
 */
public class ServiceResponse extends ParcelableBase {
    public static final Parcelable.Creator<ServiceResponse> CREATOR = new MultiTypeParcelCreator(13);

    public Bundle extras;
    public FeatureInfo[] features;
    public int version;
    public AccountRequestParams requestParams;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, extras);
        ParcelWriter.writeTypedArray(parcel, 2, features, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 4, requestParams, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
