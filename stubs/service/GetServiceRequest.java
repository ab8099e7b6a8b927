package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;

import com.google.android.gms.common.api.Scope;

import common.FeatureInfo;

/**
 * Stand-in for the Play services service request (not served): the fields that
 * MultiTypeParcelCreator.writeServiceRequest writes and its case 15 reads back.
 */
public class GetServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new MultiTypeParcelCreator(15);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder accountBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] defaultFeatures;
    public final FeatureInfo[] apiFeatures;
    public final boolean connectionless;
    public final int requestId;
    public final boolean timeoutEnabled;
    public final String attributionTag;

    public GetServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder accountBinder,
            Scope[] scopes, Bundle extras, Account account, FeatureInfo[] defaultFeatures, FeatureInfo[] apiFeatures,
            boolean connectionless, int requestId, boolean timeoutEnabled, String attributionTag) {
        // Null scopes, extras and feature arrays are kept as null here, whereas the Play services
        // class puts empty arrays and an empty Bundle in their place.
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.connectionless = connectionless;
        this.requestId = requestId;
        this.timeoutEnabled = timeoutEnabled;
        this.attributionTag = attributionTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MultiTypeParcelCreator.writeServiceRequest(this, parcel, flags);
    }
}
