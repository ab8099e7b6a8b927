package service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.settings.ParcelWriter;
import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.ParcelableBase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for a Play services parcelable (not served), read by case 10 of MultiTypeParcelCreator.
 * Fields are named after their parcel ids; writeToParcel writes them in the layout that case reads.
 */
public class SignInRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new MultiTypeParcelCreator(10);

    public final int field1;
    public final Account field2;
    public final int field3;
    public final GoogleSignInAccount field4;

    public SignInRequest(int field1, Account field2, int field3, GoogleSignInAccount field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(field1);
        ParcelWriter.writeParcelable(parcel, 2, field2, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(field3);
        ParcelWriter.writeParcelable(parcel, 4, field4, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
