/*
 * Decodes thirty record types from an Android Parcel and writes one of them, GetServiceRequest,
 * back out. Each creator instance serves the single type chosen by the int given to its
 * constructor. createFromParcel and newArray both switch on that int, so the two switches must map
 * each value to the same class. Every read branch takes the end position from
 * validateObjectHeader, then loops reading an int header and dispatching on its low 16 bits as the
 * field id. Absent ids keep their defaults and unknown ids are skipped; the branch then passes the
 * end to ensureAtEnd and builds the object.
 */
package app.parcel;

import common.AccountCallbackParams;
import common.AuthTokenResult;
import common.ConnectionResult;
import common.FeatureInfo;
import common.TokenInfo;

import service.AccountRequestParams;
import service.ConnectionConfig;
import service.GetServiceRequest;
import service.ResolveResponse;
import service.ScopeListResponse;
import service.ServiceResponse;
import service.SignInRequest;
import service.ValidationEntry;

import reader.SafeParcelReader;

import app.compose.settings.ParcelWriter;

import app.measurement.ItemDescriptor;
import app.measurement.ItemListRequest;
import items.ItemLocator;
import app.measurement.ItemQuery;
import app.measurement.ItemUpdate;
import items.ItemValueHolder;
import app.measurement.ParcelableRecord;

import flags.FlagsRecord;

import pairs.NameAddressPair;
import pairs.NameValuePair;

import results.IntentResult;
import results.NamedListResult;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import records.CodeStringRecord;

/**
 * Parcelable.Creator shared by several parcelable types; {@link #type} selects which one is read.
 * Locals in {@link #createFromParcel} are named after the SafeParcel field id they are read from.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record type for both createFromParcel and newArray. Values 0 through 28 have
     * their own case, and any other value, negative ones included, falls to the default branch
     * that builds a NamedListResult.
     */
    public final int type;

    /**
     * Stores the selector without checking its range, because an out-of-range value is still
     * handled by the default branches of both switches.
     */
    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a GetServiceRequest in the layout that case 15 of createFromParcel reads back. Field
     * ids here and there must stay in step. flags is the Parcelable write flags, handed on to the
     * nested Account, Scope and FeatureInfo writes.
     */
    public static void writeServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The position returned here marks where the object header was written. finishObjectHeader
        // must receive this same value after every field is written, so the start has to be held
        // until the end of the method.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Reading version into a local first changes nothing in the output; it is written under id
        // 1 just like the plain int fields after it.
        int version = getServiceRequest.version;
        // Each fixed-width int is preceded by a header naming its field id and the 4 bytes of the
        // int that follows. Case 15 reads the value back with readInt under the same id.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(getServiceRequest.serviceId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(getServiceRequest.clientVersion);
        // Strings, binders, bundles, arrays and parcelables go through ParcelWriter helpers that
        // write their own header. The field id is the only layout detail given here for them.
        ParcelWriter.writeString(parcel, 4, getServiceRequest.packageName);
        // The binder goes under id 5, which case 15 reads with readIBinder into the IBinder
        // argument of the GetServiceRequest constructor.
        ParcelWriter.writeBinder(parcel, 5, getServiceRequest.accountBinder);
        // The scopes array is written as a typed array under id 6, and the caller's write flags
        // are passed on to each Scope element's own write.
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.scopes, flags);
        // The extras Bundle goes under id 7. Case 15 starts that slot with a new empty Bundle, so
        // the reader has a Bundle even when this id is missing from the data.
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.extras);
        // The account is a single nested Parcelable under id 8, written with the same flags as the
        // arrays.
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.account, flags);
        // No field is written with id 9, and case 15 has no case for 9 either, so the ids on both
        // sides still match. Ids 10 and 11 hold the two FeatureInfo arrays.
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.apiFeatures, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans are stored as a 4-byte int, 1 for true and 0 for false. The reader side decodes
        // them with readBoolean under the same id.
        parcel.writeInt(getServiceRequest.connectionless ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(getServiceRequest.requestId);
        // timeoutEnabled is read into a local before its header is written. Its value goes under
        // id 14 as 1 or 0.
        boolean timeoutEnabled = getServiceRequest.timeoutEnabled;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(timeoutEnabled ? 1 : 0);
        // The attribution tag is the last field, under id 15, and matches the final string case of
        // case 15.
        ParcelWriter.writeString(parcel, 15, getServiceRequest.attributionTag);
        // Completes the object header begun at the top, using the saved start position. Writing
        // any field after this call would put it outside the object that validateObjectHeader
        // later bounds.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Reads one object of the selected type from the current parcel position. The position is left
     * wherever the branch's field loop stops, so a caller reading several objects in a row depends
     * on each branch consuming only its own fields.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case below is independent and returns directly. The local names follow the field id
        // they are filled from, not the constructor parameter order, and several cases pass them
        // in a different order.
        switch (this.type) {
            // Five fields with ids 2 to 6 feed AccountRecord. No id 1 is read here, so a field 1
            // in the data goes to skipUnknownField like any other unknown id.
            case 0: {
                // The returned value is the position just past this object's data and bounds the
                // loop that follows. Every case begins with this call before reading any field.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                // Fields may arrive in any order and each header is handled on its own. A repeated
                // id overwrites the earlier value, so the last one wins.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Masking with 0xFFFF keeps only the low 16 bits as the field id. For example,
                    // header 0x00040003 gives id 3, and whatever sits in the upper bits is left
                    // for the reader call that receives the whole header.
                    int fieldId = '\uffff' & header;
                    // The if-chain tests the known ids in turn. Its final test is written as !=
                    // for the last id, so that id lands in the trailing else and every other value
                    // is skipped.
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 5) {
                        field5 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 6) {
                        // The loop only moves forward if this call advances the parcel past the
                        // unknown field. Without that skip, the next readInt would treat the
                        // field's payload as a header.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field6 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                // Checks the final position against the end taken from the header. A last field
                // that ran past the object's data shows up here rather than inside the loop.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields absent from the data reach the constructor as their defaults: null for
                // the string, 0 for the ints and false for the booleans.
                return new AccountRecord(field2, field3, field4, field5, field6);
            }
            // Reads a string under id 1 and an int under id 2. Case 4 has the same layout but
            // builds NameValuePair instead.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the string first and the int second, matching the id
                // order.
                return new CodeStringRecord(field1, field2);
            }
            // Nine flag-style fields with ids 2 to 10 are decoded with a switch rather than an
            // if-chain. This branch has no case for id 1.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float field6 = 0.0f;
                String field4 = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                int field7 = 0;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same 16-bit mask as the if-chains, applied inline. Ids with no case, such as
                    // 1 or 11, reach the default skip.
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // The float has no typed reader call here. The header is first checked
                            // for a 4-byte field, then the raw float is read directly from the
                            // parcel.
                            SafeParcelReader.ensureFieldSize(parcel, header, 4);
                            field6 = parcel.readFloat();
                            break;
                        case 7:
                            field7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // field6 is the only float and stays 0.0f if id 6 never appears. Argument order
                // follows the ids from 2 to 10.
                return new FlagsRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Two strings, id 1 and id 2. The locals are declared in reverse order, but the
            // constructor receives field1 first.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A missing id leaves its string null in the new pair.
                return new NameAddressPair(field1, field2);
            }
            // A string under id 1 and an int under id 2, with the int defaulting to 0 when absent.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built from the same layout as case 1 but as a NameValuePair.
                return new NameValuePair(field1, field2);
            }
            // Twelve account fields: strings, an int, a long, a Uri and a list of Scope objects.
            // The list at id 10 is read by hand rather than through a reader helper.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                long field8 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            // The Uri is nested as a Parcelable and decoded through Uri.CREATOR.
                            // The cast matches the type that creator produces.
                            field6 = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // The Scope list is read with Parcel.createTypedArrayList, then the
                            // position is forced to the field's end.
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            // The size read here is the field's byte length. Adding it to the
                            // position right after the header gives the exact end of the field.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A nonzero size means a list was written. Zero marks a null list,
                            // which is kept apart from an empty list.
                            if (size != 0) {
                                field10 = parcel.createTypedArrayList(creator);
                                // Jumping to the remembered position plus the size puts the next
                                // header exactly after this field, whatever the list read
                                // consumed. For example, a size of 24 starting at position 100
                                // resumes at 124.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                // With size 0 nothing follows the header, so the position is
                                // already correct and no seek is needed.
                                field10 = null;
                                break;
                            }
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The twelve values are passed in id order, 1 through 12, with the long from id 8
                // in eighth place.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // An int under id 1 and a string under id 2, passed to Scope in that order.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Scope(field1, field2);
            }
            // Four fields: an int code, a string, and two nested parcelables. Absent parcelables
            // stay null.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                PendingIntent field3 = null;
                ConnectionResult field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        // The PendingIntent is decoded through PendingIntent.CREATOR as a nested
                        // parcelable under id 3.
                        field3 = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The ConnectionResult at id 4 is decoded through
                        // ConnectionResult.CREATOR; that type's own layout is the one in case 16.
                        field4 = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows the ids 1 to 4.
                return new Status(field1, field2, field3, field4);
            }
            // An int plus a list of ValidationEntry objects under id 2, read with the same
            // size-and-seek pattern as the Scope list in case 5.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // ValidationEntry elements use the layout of case 9 once decoded by their
                        // own creator.
                        Parcelable.Creator<ValidationEntry> creator = ValidationEntry.CREATOR;
                        int size = SafeParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            // The list is only built when the size is nonzero. A zero size gives a
                            // null list rather than an empty one.
                            field2 = parcel.createTypedArrayList(creator);
                            // Seeking to the field's end keeps the next header aligned even if the
                            // list read stopped short of it.
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            field2 = null;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ScopeListResponse(field1, field2);
            }
            // Nine fields: five ints, two longs and two strings. The int under id 9 has a default
            // different from the others.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Unlike the other ints, which start at 0, field9 starts at -1. A record without
                // id 9 therefore reaches the constructor with -1.
                int field9 = -1;
                long field4 = 0;
                long field5 = 0;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All nine values are passed in id order, 1 through 9.
                return new ValidationEntry(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Four fields: an int, a nested Account, another int, and a nested GoogleSignInAccount
            // under id 4.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                Account field2 = null;
                int field3 = 0;
                GoogleSignInAccount field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The account at id 4 is decoded through GoogleSignInAccount.CREATOR; that
                        // type's layout is the one in case 5.
                        field4 = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Missing parcelables arrive as null and missing ints as 0.
                return new SignInRequest(field1, field2, field3, field4);
            }
            // An int, a binder, a nested ConnectionResult and two booleans with ids 1 to 5.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                IBinder field2 = null;
                ConnectionResult field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // The binder is read with readIBinder rather than as a Parcelable,
                        // matching how writeServiceRequest writes its own binder field.
                        field2 = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order matches the ids 1 to 5.
                return new ResolveResponse(field1, field2, field3, field4, field5);
            }
            // Five scalars: ints under ids 1, 4 and 5 and booleans under ids 2 and 3.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Every field has a zero or false default, so an object with no fields still
                // builds a ConnectionConfig.
                return new ConnectionConfig(field1, field2, field3, field4, field5);
            }
            // Four fields: a Bundle, a FeatureInfo array, an int and a nested
            // AccountRequestParams. The dispatch is a nested if-chain, not a flat one.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                FeatureInfo[] field2 = null;
                AccountRequestParams field4 = null;
                Bundle field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    // Ids 1 and 2 are handled by the outer else-branches. The innermost chain
                    // covers ids 3 and 4 and skips everything else, so each id still reaches
                    // exactly one handler.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId == 3) {
                                field3 = SafeParcelReader.readInt(parcel, header);
                            } else if (fieldId != 4) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field4 = (AccountRequestParams) SafeParcelReader.createParcelable(parcel, header, AccountRequestParams.CREATOR);
                            }
                        } else {
                            // The array is read as a typed array through FeatureInfo.CREATOR. Its
                            // elements use the layout of case 17.
                            field2 = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR);
                        }
                    } else {
                        // id 1 fills the Bundle, which stays null if absent; unlike case 15, no
                        // empty Bundle is supplied here.
                        field1 = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // ServiceResponse is built with its no-argument constructor and then filled field
                // by field. Any field the constructor itself set is replaced by the decoded value,
                // including null.
                ServiceResponse serviceResponse = new ServiceResponse();
                serviceResponse.extras = field1;
                serviceResponse.features = field2;
                serviceResponse.version = field3;
                serviceResponse.requestParams = field4;
                return serviceResponse;
            }
            // Six fields: a nested ConnectionConfig, two booleans, two int arrays and an int.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionConfig field1 = null;
                int field5 = 0;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            // Decoded through ConnectionConfig.CREATOR; the nested layout is the
                            // one in case 12.
                            field1 = (ConnectionConfig) SafeParcelReader.createParcelable(parcel, header, ConnectionConfig.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // The int array under id 4 uses the same size-and-seek pattern as the
                            // typed lists. Size 0 marks a null array.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                field4 = parcel.createIntArray();
                                // Seeking to the field's end after createIntArray keeps the loop
                                // aligned with the next header.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                // No data follows a zero-size header, so null is stored and the
                                // position is left as is.
                                field4 = null;
                                break;
                            }
                        }
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            // The second int array, under id 6, is read the same way as id 4.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                field6 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                field6 = null;
                                break;
                            }
                        }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arrays are passed as read, null when their size was 0 or the id was absent.
                return new AccountRequestParams(field1, field2, field3, field4, field5, field6);
            }
            // Rebuilds a GetServiceRequest from the layout writeServiceRequest produces. Every id
            // it writes, 1 to 8 and 10 to 15, has a case here.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Scopes start at the class's default array, not null. When id 6 is absent, the
                // constructor receives DEFAULT_SCOPES.
                Scope[] field6 = GetServiceRequest.DEFAULT_SCOPES;
                // A fresh empty Bundle is the default for id 7, so missing extras never reach the
                // constructor as null.
                Bundle field7 = new Bundle();
                // Both FeatureInfo arrays start at DEFAULT_FEATURES.
                FeatureInfo[] field10 = GetServiceRequest.DEFAULT_FEATURES;
                // field11 takes field10's value before any read. Reassigning field10 from id 10
                // does not touch field11, which only changes when id 11 is present.
                FeatureInfo[] field11 = field10;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                String field4 = null;
                IBinder field5 = null;
                Account field8 = null;
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            // createTypedArray's result replaces the default scopes only when id 6
                            // is present in the data.
                            field6 = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            field8 = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            field10 = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            field11 = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor gets fourteen values in id order with 9 left out, matching the
                // writer, which has no id 9.
                return new GetServiceRequest(field1, field2, field3, field4, field5, field6, field7, field8, field10, field11, field12, field13, field14, field15);
            }
            // Two ints, a PendingIntent and a string, with ids 1 to 4. This is the nested layout
            // that cases 7, 11 and 13 rely on through ConnectionResult.CREATOR.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                String field4 = null;
                PendingIntent field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows the ids 1 to 4, so the PendingIntent comes before the
                // string.
                return new ConnectionResult(field1, field2, field3, field4);
            }
            // A string, an int and a long under ids 1 to 3. The long has a nonzero default.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                // field3 starts at -1, so a FeatureInfo decoded without id 3 carries -1 rather
                // than 0.
                long field3 = -1;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the string, then the long, then the int. For example, ids
                // 1="x", 2=5, 3=7 become FeatureInfo("x", 7, 5).
                return new FeatureInfo(field1, field3, field2);
            }
            // A string, a binder and four booleans under ids 1 to 6.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                String field1 = null;
                IBinder field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All six are passed in id order; the binder from id 4 sits fourth.
                return new AccountCallbackParams(field1, field2, field3, field4, field5, field6);
            }
            // A boolean, a string and two ints under ids 1 to 4.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The order is not the id order: ids 3 and 4 come first, then the string from id
                // 2, then the boolean from id 1. For example, 1=true, 2="a", 3=8, 4=9 gives
                // TokenInfo(8, 9, "a", true).
                return new TokenInfo(field3, field4, field2, field1);
            }
            // A string, a binder and two booleans under ids 1 to 4.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field3 = false;
                boolean field4 = false;
                IBinder field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order matches the ids 1 to 4.
                return new AuthTokenResult(field1, field2, field3, field4);
            }
            // Eleven fields with ids 2 to 12, nesting an ItemValueHolder and three ItemUpdate
            // objects between strings, longs and a boolean.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                boolean field6 = false;
                String field2 = null;
                String field3 = null;
                ItemValueHolder field4 = null;
                String field7 = null;
                ItemUpdate field8 = null;
                ItemUpdate field10 = null;
                ItemUpdate field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The value holder at id 4 is decoded through ItemValueHolder.CREATOR;
                            // its layout is the one in case 27.
                            field4 = (ItemValueHolder) SafeParcelReader.createParcelable(parcel, header, ItemValueHolder.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            // Ids 8, 10 and 12 each hold an ItemUpdate decoded through
                            // ItemUpdate.CREATOR; that type's layout is the one in case 24.
                            field8 = (ItemUpdate) SafeParcelReader.createParcelable(parcel, header, ItemUpdate.CREATOR);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = (ItemUpdate) SafeParcelReader.createParcelable(parcel, header, ItemUpdate.CREATOR);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = (ItemUpdate) SafeParcelReader.createParcelable(parcel, header, ItemUpdate.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The values are passed in id order from 2 to 12, with each long sitting between
                // the updates.
                return new ItemDescriptor(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // Only id 1 is read, as a Bundle. Every other header is skipped.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Any id other than 1 is skipped. A missing id 1 leaves the Bundle null.
                    if ((65535 & header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemListRequest(field1);
            }
            // Only id 2 is read, as a Bundle. Id 1 and everything else is skipped, so a layout
            // carrying its Bundle under id 1 would decode to null here.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemQuery(field2);
            }
            // Two strings, a nested ItemQuery and a long under ids 2 to 5.
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                ItemQuery field3 = null;
                String field4 = null;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        // The nested query is decoded through ItemQuery.CREATOR; its layout is the
                        // one in case 23.
                        field3 = (ItemQuery) SafeParcelReader.createParcelable(parcel, header, ItemQuery.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows the ids 2 to 5; the long defaults to 0.
                return new ItemUpdate(field2, field3, field4, field5);
            }
            // A string, a long and an int under ids 1 to 3.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                int field3 = 0;
                long field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Passed in id order: string, long, int. The locals are declared in a different
                // order, but the call order is what counts.
                return new ItemLocator(field1, field2, field3);
            }
            // The largest layout here: thirty-two fields with ids from 2 to 36. Ids 1, 17, 20 and
            // 33 have no case and are skipped like any unknown id.
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These four strings default to empty strings rather than null, so a record
                // without ids 25, 26, 31 or 36 still reaches the constructor with non-null values
                // there.
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                // field30 defaults to 100 instead of 0 when id 30 is absent.
                int field30 = 100;
                // field9 and field16 start as true. A record that omits ids 9 or 16 therefore
                // carries true, not false.
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                // field11 defaults to -2147483648, the smallest int widened to long. Any value
                // actually read from id 11 replaces it.
                long field11 = -2147483648L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Dispatch covers ids 2 to 16, 18, 19, 21 to 32 and 34 to 36. All other ids
                    // fall through to the default skip.
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            field19 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 21: {
                            // id 21 decodes to a nullable Boolean. A zero-size field means null,
                            // so three states are possible: null, true or false.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                // A nonzero size must be exactly one 4-byte int before the raw
                                // read, because this branch reads the int directly from the parcel
                                // instead of through a typed reader.
                                SafeParcelReader.checkSize(parcel, size, 4);
                                // Any nonzero int counts as true. For example, a stored 2 gives
                                // true and 0 gives false.
                                field21 = parcel.readInt() != 0;
                                break;
                            } else {
                                field21 = null;
                                break;
                            }
                        }
                        case 22:
                            field22 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            // The string list is read through the reader's list helper, unlike the
                            // typed lists in cases 5 and 8, which seek by hand.
                            field23 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 24:
                            field24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            field25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            field26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            field27 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            field28 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            field29 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            field30 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            field31 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 32:
                            field32 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            field34 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            field35 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 36:
                            field36 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Thirty-two values are passed in id order with 1, 17, 20 and 33 absent. The
                // nullable Boolean from id 21 sits between field19 and field22.
                return new ParcelableRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            // An int, a long, three strings and three nullable boxed numbers under ids 1 to 8.
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field3 = 0;
                int field1 = 0;
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            // The Long under id 4 is null for a zero-size field. Otherwise it must
                            // be exactly 8 bytes and is read raw.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                SafeParcelReader.checkSize(parcel, size, 8);
                                field4 = parcel.readLong();
                                break;
                            } else {
                                field4 = null;
                                break;
                            }
                        }
                        case 5: {
                            // The Float under id 5 uses the same null-or-sized rule with a 4-byte
                            // width.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                SafeParcelReader.checkSize(parcel, size, 4);
                                field5 = parcel.readFloat();
                                break;
                            } else {
                                field5 = null;
                                break;
                            }
                        }
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8: {
                            // The Double under id 8 follows the same rule with an 8-byte width. A
                            // zero size keeps it null.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                SafeParcelReader.checkSize(parcel, size, 8);
                                field8 = parcel.readDouble();
                                break;
                            } else {
                                field8 = null;
                                break;
                            }
                        }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Passed in id order 1 to 8. The three boxed numbers remain null when their ids
                // are absent or zero-sized.
                return new ItemValueHolder(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // Two ints and an Intent under ids 1 to 3.
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent field3 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The Intent is decoded through Intent.CREATOR and stays null when id 3 is
                        // missing.
                        field3 = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentResult(field1, field2, field3);
            }
            // Every selector value other than 0 to 28 lands here. This branch reads a string list
            // under id 1 and a string under id 2.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = '\uffff' & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createStringList(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The string from id 2 is passed first and the list from id 1 second, so the call
                // order reverses the ids.
                return new NamedListResult(field2, field1);
            }
        }
    }

    /**
     * Allocates an empty array of length i for the selected type. The element class for each value
     * must match what createFromParcel builds for that same value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The case values mirror those in createFromParcel one for one, and both switches send
        // every other value to NamedListResult.
        switch (this.type) {
            case 0:
                return new AccountRecord[i];
            case 1:
                return new CodeStringRecord[i];
            case 2:
                return new FlagsRecord[i];
            case 3:
                return new NameAddressPair[i];
            case 4:
                return new NameValuePair[i];
            case 5:
                return new GoogleSignInAccount[i];
            case 6:
                return new Scope[i];
            case 7:
                return new Status[i];
            case 8:
                return new ScopeListResponse[i];
            case 9:
                return new ValidationEntry[i];
            case 10:
                return new SignInRequest[i];
            case 11:
                return new ResolveResponse[i];
            case 12:
                return new ConnectionConfig[i];
            case 13:
                return new ServiceResponse[i];
            case 14:
                return new AccountRequestParams[i];
            case 15:
                return new GetServiceRequest[i];
            case 16:
                return new ConnectionResult[i];
            case 17:
                return new FeatureInfo[i];
            case 18:
                return new AccountCallbackParams[i];
            case 19:
                return new TokenInfo[i];
            case 20:
                return new AuthTokenResult[i];
            case 21:
                return new ItemDescriptor[i];
            case 22:
                return new ItemListRequest[i];
            case 23:
                return new ItemQuery[i];
            case 24:
                return new ItemUpdate[i];
            case 25:
                return new ItemLocator[i];
            case 26:
                return new ParcelableRecord[i];
            case 27:
                return new ItemValueHolder[i];
            case 28:
                return new IntentResult[i];
            default:
                // Out-of-range selectors get a NamedListResult array, matching the default branch
                // of createFromParcel.
                return new NamedListResult[i];
        }
    }
}
