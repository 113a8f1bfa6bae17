/*
 * Rebuilds about thirty different value types from an Android Parcel, and the integer fixed at
 * construction picks which type is built. Most cases read a field-tagged layout: readHeader yields
 * an end position, then each loop pass reads one int header, takes its low 16 bits as a field id,
 * hands the header to a typed ParcelReader call and skips ids it does not know. Fields may
 * therefore come in any order, and absent ones keep their defaults. The remaining cases read bare
 * values in a fixed order, or let the target's own parcel constructor consume the data. newArray
 * maps the same type numbers to array types, and writeToParcel produces the tagged layout that
 * case 7 decodes.
 */
package app.parcel3;

import android.accounts.Account;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;
import app.parcel.SafeParcelReader;
import app.parcel.ParcelWriter;

import ble.BleDevice;

import notify.core.BundleHolder;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import common.ConnectionInfo;
import common.Feature;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import consent.ConsentToken;

import endpoint.ServiceEndpoint;

import entry.StringIntHolder;

import holder.IntHolder;

import java.util.ArrayList;

import lists.ListResult;

import payload.ParcelPayload;

import ranges.ExtendedIndexedRange;
import ranges.IndexedRange;
import ranges.RangeInfo;

import results.CompositeResult;
import results.ErrorResult;
import results.IntentResult;
import results.StringListResult;

import state.IntBoolState;
import state.PendingIntentHolder;
import state.ToggleState;

import text.StringTriple;

import values.IntegerHolder;

import widget.FrameFlagNode;

// One creator for several parcelable types; the type passed to the constructor selects which one.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 28 each have their own
     * case. Every other value, negative ones included, falls to the default case and yields an
     * ExtendedIndexedRange. The field is final, so one instance only ever builds a single type.
     */
    public final int type;
    /**
     * No range check is made here, so an unexpected t is not rejected; it silently selects the
     * default type.
     */
    public ParcelCreator(int t) { this.type = t; }

    // Writes a ServiceRequest in the field layout that case 7 of createFromParcel reads.
    public static void writeToParcel(ServiceRequest val, Parcel parcel, int flags) {
        // Opens the object header and keeps the returned start position. finishObjectHeader at the
        // end takes this same value, so every field write must sit between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, SafeParcelReader.OBJECT_HEADER);
        int version = val.version;
        // Plain ints are written by hand: first a header for the field id with a declared size of
        // 4, then the 4-byte value. The id must equal the case label the reader uses; id 1 here
        // becomes the first constructor argument on the reading side.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = val.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = val.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        // From here on, ParcelWriter helpers take the field id directly. Ids 4 to 8 carry the
        // package name, binder, scopes, extras and account, in the same order as the matching
        // reader cases and constructor arguments.
        ParcelWriter.writeString(parcel, 4, val.packageName);
        ParcelWriter.writeBinder(parcel, 5, val.binder);
        // flags is only passed through to the helpers that write nested parcelables: the scope
        // array, the account and both feature arrays.
        ParcelWriter.writeTypedArray(parcel, 6, val.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, val.extras);
        ParcelWriter.writeParcelable(parcel, 8, val.account, flags);
        // No field 9 is written. The reader's case 7 has no case 9 either, so ids jump from 8 to
        // 10 on both sides.
        ParcelWriter.writeTypedArray(parcel, 10, val.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, val.apiFeatures, flags);
        // A boolean goes out as a 4-byte int, 1 for true and 0 for false, under the same size-4
        // header as a plain int. On the reading side field 12 becomes z8.
        int supportsConnectionInfo = (val.supportsConnectionInfo) ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(supportsConnectionInfo);
        int requestId = val.requestId;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(requestId);
        int telemetryRequested = (val.telemetryRequested) ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(telemetryRequested);
        // 15 is the highest id. Adding a field means writing a new id here and adding a matching
        // case under case 7 of createFromParcel, with the value placed in the constructor call.
        ParcelWriter.writeString(parcel, 15, val.attributionTag);
        // Closes the header opened at start. It needs the value that beginObjectHeader returned
        // and must come after the last field write.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Builds one object of the type chosen by the type field, reading from the parcel's current
     * position. For the tagged cases the loop shape is the same each time; case 0 is traced in
     * detail.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // readHeader returns the data position where this object's fields end. The loop
                // below keeps reading field headers until dataPosition reaches that end.
                int i = ParcelReader.readHeader(parcel);
                // These are the defaults for fields that never appear in the parcel: false, 0 and
                // null.
                boolean z = false;
                long j = 0;
                int i2 = 0;
                int i3 = 0;
                String str = null;
                while (parcel.dataPosition() < i) {
                    // Each field starts with an int header. Casting it to char keeps only the low
                    // 16 bits as the field id; for example, a header of 0x00040003 gives id 3. The
                    // whole header, upper bits included, is then passed to the reader call.
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // If an id appears twice, the later value overwrites the earlier one, since
                    // each branch simply assigns.
                    if (c == 1) {
                        i2 = ParcelReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        str = ParcelReader.readString(parcel, readInt);
                    } else if (c == 3) {
                        j = ParcelReader.readLong(parcel, readInt);
                    } else if (c == 4) {
                        i3 = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 5) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        z = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                // Runs with the same end position once the loop has moved past the last field,
                // before the object is constructed.
                ParcelReader.ensureEnd(parcel, i);
                // The argument order differs from the id order. Field 1 (i2) and field 4 (i3) come
                // first, then the long from field 3, the string from field 2 and the boolean from
                // field 5.
                return new RecordData(i2, i3, j, str, z);
            }
            case 1: {
                int i2 = ParcelReader.readHeader(parcel);
                int i3 = 0;
                long j2 = 0;
                long j3 = 0;
                int i4 = 0;
                int i5 = 0;
                String str2 = null;
                String str3 = null;
                int i6 = 0;
                // Field 9 defaults to -1, not 0. A parcel without field 9 therefore passes -1 as
                // the last constructor argument.
                int i7 = -1;
                while (parcel.dataPosition() < i2) {
                    int readInt2 = parcel.readInt();
                    // A switch replaces the if-chain here; the default branch does the job of the
                    // inverted last test and skips unknown ids.
                    switch ((char) readInt2) {
                        case 1: i4 = ParcelReader.readInt(parcel, readInt2); break;
                        case 2: i5 = ParcelReader.readInt(parcel, readInt2); break;
                        case 3: i6 = ParcelReader.readInt(parcel, readInt2); break;
                        case 4: j2 = ParcelReader.readLong(parcel, readInt2); break;
                        case 5: j3 = ParcelReader.readLong(parcel, readInt2); break;
                        case 6: str2 = ParcelReader.readString(parcel, readInt2); break;
                        case 7: str3 = ParcelReader.readString(parcel, readInt2); break;
                        case 8: i3 = ParcelReader.readInt(parcel, readInt2); break;
                        case 9: i7 = ParcelReader.readInt(parcel, readInt2); break;
                        default: ParcelReader.skipField(parcel, readInt2); break;
                    }
                }
                ParcelReader.ensureEnd(parcel, i2);
                // The three ints from fields 1 to 3 go first, the int from field 8 (i3) goes
                // eighth after the two strings, and the value from field 9 goes last.
                return new ExtendedRecord(i4, i5, i6, j2, j3, str2, str3, i3, i7);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                int i = 0;
                int i2 = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int parentInfo = parcel.readInt();
                    char fieldId = (char) parentInfo;
                    if (fieldId == 1) {
                        i = ParcelReader.readInt(parcel, parentInfo);
                    } else if (fieldId == 2) {
                        // Nested parcelables are rebuilt through the CREATOR given to
                        // readParcelable. An absent field leaves the reference null.
                        account = ParcelReader.readParcelable(parcel, parentInfo, Account.CREATOR);
                    } else if (fieldId == 3) {
                        i2 = ParcelReader.readInt(parcel, parentInfo);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, parentInfo);
                    } else {
                        googleSignInAccount = ParcelReader.readParcelable(parcel, parentInfo, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The arguments follow the ids in order: field 1, field 2, field 3, field 4.
                return new AccountSignInRequest(i, account, i2, googleSignInAccount);
            }
            case 3: {
                int end2 = ParcelReader.readHeader(parcel);
                ConnectionInfo connectionInfo = null;
                IBinder binder = null;
                int i3 = 0;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end2) {
                    int parentInfo2 = parcel.readInt();
                    char fieldId2 = (char) parentInfo2;
                    if (fieldId2 == 1) {
                        i3 = ParcelReader.readInt(parcel, parentInfo2);
                    } else if (fieldId2 == 2) {
                        // The binder from field 2 goes unchanged into the second constructor
                        // argument.
                        binder = ParcelReader.readBinder(parcel, parentInfo2);
                    } else if (fieldId2 == 3) {
                        connectionInfo = ParcelReader.readParcelable(parcel, parentInfo2, ConnectionInfo.CREATOR);
                    } else if (fieldId2 == 4) {
                        z2 = ParcelReader.readBoolean(parcel, parentInfo2);
                    } else if (fieldId2 != 5) {
                        ParcelReader.skipField(parcel, parentInfo2);
                    } else {
                        z3 = ParcelReader.readBoolean(parcel, parentInfo2);
                    }
                }
                ParcelReader.ensureEnd(parcel, end2);
                // The arguments follow the ids in order, 1 through 5.
                return new ConnectionRequest(i3, binder, connectionInfo, z2, z3);
            }
            case 4: {
                int end3 = ParcelReader.readHeader(parcel);
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                boolean z4 = false;
                boolean z5 = false;
                while (parcel.dataPosition() < end3) {
                    int parentInfo3 = parcel.readInt();
                    char fieldId3 = (char) parentInfo3;
                    // The two booleans sit at ids 2 and 3, between the ints at ids 1, 4 and 5.
                    if (fieldId3 == 1) {
                        i4 = ParcelReader.readInt(parcel, parentInfo3);
                    } else if (fieldId3 == 2) {
                        z4 = ParcelReader.readBoolean(parcel, parentInfo3);
                    } else if (fieldId3 == 3) {
                        z5 = ParcelReader.readBoolean(parcel, parentInfo3);
                    } else if (fieldId3 == 4) {
                        i5 = ParcelReader.readInt(parcel, parentInfo3);
                    } else if (fieldId3 != 5) {
                        ParcelReader.skipField(parcel, parentInfo3);
                    } else {
                        i6 = ParcelReader.readInt(parcel, parentInfo3);
                    }
                }
                ParcelReader.ensureEnd(parcel, end3);
                // The constructor takes the three ints first, then the two booleans: field 1,
                // field 4, field 5, field 2, field 3.
                return new DeviceConfig(i4, i5, i6, z4, z5);
            }
            case 5: {
                int end4 = ParcelReader.readHeader(parcel);
                ConnectionConfig connectionConfig = null;
                Bundle bundle = null;
                Feature[] featureArr = null;
                int i7 = 0;
                while (parcel.dataPosition() < end4) {
                    int parentInfo4 = parcel.readInt();
                    char fieldId4 = (char) parentInfo4;
                    if (fieldId4 == 1) {
                        bundle = ParcelReader.readBundle(parcel, parentInfo4);
                    } else if (fieldId4 == 2) {
                        // Field 2 is an array of Feature rebuilt with Feature.CREATOR; it stays
                        // null when absent.
                        featureArr = ParcelReader.readTypedArray(parcel, parentInfo4, Feature.CREATOR);
                    } else if (fieldId4 == 3) {
                        i7 = ParcelReader.readInt(parcel, parentInfo4);
                    } else if (fieldId4 != 4) {
                        ParcelReader.skipField(parcel, parentInfo4);
                    } else {
                        // Field 4 is a nested ConnectionConfig, the type that case 6 builds,
                        // decoded here through its CREATOR.
                        connectionConfig = ParcelReader.readParcelable(parcel, parentInfo4, ConnectionConfig.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end4);
                // Unlike the other tagged cases, this one creates the object with a no-arg
                // constructor and assigns its fields after the loop. Fields missing from the
                // parcel stay null or 0 on the result.
                ResolveResponse resolveResponse = new ResolveResponse();
                resolveResponse.extras = bundle;
                resolveResponse.features = featureArr;
                resolveResponse.count = i7;
                resolveResponse.config = connectionConfig;
                return resolveResponse;
            }
            case 6: {
                int end5 = ParcelReader.readHeader(parcel);
                boolean z6 = false;
                boolean z7 = false;
                int i8 = 0;
                DeviceConfig deviceConfig = null;
                int[] iArr2 = null;
                int[] iArr3 = null;
                while (parcel.dataPosition() < end5) {
                    int parentInfo5 = parcel.readInt();
                    switch ((char) parentInfo5) {
                        // Field 1 is a nested DeviceConfig, the type that case 4 builds.
                        case 1: deviceConfig = ParcelReader.readParcelable(parcel, parentInfo5, DeviceConfig.CREATOR); break;
                        case 2: z6 = ParcelReader.readBoolean(parcel, parentInfo5); break;
                        case 3: z7 = ParcelReader.readBoolean(parcel, parentInfo5); break;
                        // Fields 4 and 6 are int arrays; each stays null when absent.
                        case 4: iArr2 = ParcelReader.readIntArray(parcel, parentInfo5); break;
                        case 5: i8 = ParcelReader.readInt(parcel, parentInfo5); break;
                        case 6: iArr3 = ParcelReader.readIntArray(parcel, parentInfo5); break;
                        default: ParcelReader.skipField(parcel, parentInfo5); break;
                    }
                }
                ParcelReader.ensureEnd(parcel, end5);
                // The arguments follow the ids in order, 1 through 6.
                return new ConnectionConfig(deviceConfig, z6, z7, iArr2, i8, iArr3);
            }
            case 7: {
                int end6 = ParcelReader.readHeader(parcel);
                // Absent fields 6, 7, 10 and 11 default to non-null values: an empty Bundle and
                // the class's default scope and feature arrays. A parcel missing them still
                // produces a request with these values.
                Bundle bundle = new Bundle();
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                Feature[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
                String str4 = null;
                IBinder binder2 = null;
                Account account2 = null;
                String str5 = null;
                int i11 = 0;
                int i12 = 0;
                int i9 = 0;
                boolean z8 = false;
                int i10 = 0;
                boolean z9 = false;
                // apiFeatures takes the default feature array here, before the loop. Reassigning
                // defaultFeatures from field 10 does not change it, so a parcel with field 10 but
                // no field 11 leaves apiFeatures at the default.
                Feature[] apiFeatures = defaultFeatures;
                while (parcel.dataPosition() < end6) {
                    int parentInfo6 = parcel.readInt();
                    switch ((char) parentInfo6) {
                        // The ids match writeToParcel above: 1 is version, 2 is serviceId, 3 is
                        // clientVersion, 4 is packageName and 5 is the binder.
                        case  1: i11 = ParcelReader.readInt(parcel, parentInfo6); break;
                        case  2: i12 = ParcelReader.readInt(parcel, parentInfo6); break;
                        case  3: i9 = ParcelReader.readInt(parcel, parentInfo6); break;
                        case  4: str4 = ParcelReader.readString(parcel, parentInfo6); break;
                        case  5: binder2 = ParcelReader.readBinder(parcel, parentInfo6); break;
                        case  6: scopes = ParcelReader.readTypedArray(parcel, parentInfo6, Scope.CREATOR); break;
                        case  7: bundle = ParcelReader.readBundle(parcel, parentInfo6); break;
                        case  8: account2 = ParcelReader.readParcelable(parcel, parentInfo6, Account.CREATOR); break;
                        // There is no case 9, so an id of 9 is skipped like any unknown id.
                        case 10: defaultFeatures = ParcelReader.readTypedArray(parcel, parentInfo6, Feature.CREATOR); break;
                        case 11: apiFeatures = ParcelReader.readTypedArray(parcel, parentInfo6, Feature.CREATOR); break;
                        // Ids 12 to 15 are supportsConnectionInfo, requestId, telemetryRequested
                        // and attributionTag, in that order, as the writer lays them out.
                        case 12: z8 = ParcelReader.readBoolean(parcel, parentInfo6); break;
                        case 13: i10 = ParcelReader.readInt(parcel, parentInfo6); break;
                        case 14: z9 = ParcelReader.readBoolean(parcel, parentInfo6); break;
                        case 15: str5 = ParcelReader.readString(parcel, parentInfo6); break;
                        default: ParcelReader.skipField(parcel, parentInfo6); break;
                    }
                }
                ParcelReader.ensureEnd(parcel, end6);
                // The fourteen arguments follow the ids in order, with id 9 absent.
                return new ServiceRequest(i11, i12, i9, str4, binder2, scopes, bundle, account2, defaultFeatures, apiFeatures, z8, i10, z9, str5);
            }
            case 8: {
                int end7 = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int i13 = 0;
                int i14 = 0;
                while (parcel.dataPosition() < end7) {
                    int parentInfo7 = parcel.readInt();
                    char fieldId7 = (char) parentInfo7;
                    if (fieldId7 == 1) {
                        i13 = ParcelReader.readInt(parcel, parentInfo7);
                    } else if (fieldId7 == 2) {
                        i14 = ParcelReader.readInt(parcel, parentInfo7);
                    } else if (fieldId7 != 3) {
                        ParcelReader.skipField(parcel, parentInfo7);
                    } else {
                        // The intent is rebuilt through Intent.CREATOR and stays null if field 3
                        // is missing.
                        intent = ParcelReader.readParcelable(parcel, parentInfo7, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end7);
                return new IntentResult(i13, i14, intent);
            }
            case 9: {
                int end8 = ParcelReader.readHeader(parcel);
                ArrayList arrayList = null;
                String str6 = null;
                while (parcel.dataPosition() < end8) {
                    int parentInfo8 = parcel.readInt();
                    char fieldId8 = (char) parentInfo8;
                    if (fieldId8 == 1) {
                        // Field 1 is a list of strings. The constructor takes it second, after the
                        // string from field 2.
                        arrayList = ParcelReader.readStringList(parcel, parentInfo8);
                    } else if (fieldId8 != 2) {
                        ParcelReader.skipField(parcel, parentInfo8);
                    } else {
                        str6 = ParcelReader.readString(parcel, parentInfo8);
                    }
                }
                ParcelReader.ensureEnd(parcel, end8);
                return new StringListResult(str6, arrayList);
            }
            case 10: {
                int end9 = ParcelReader.readHeader(parcel);
                AccountSignInRequest accountSignInRequest = null;
                int i15 = 0;
                while (parcel.dataPosition() < end9) {
                    int parentInfo9 = parcel.readInt();
                    char fieldId9 = (char) parentInfo9;
                    if (fieldId9 == 1) {
                        i15 = ParcelReader.readInt(parcel, parentInfo9);
                    } else if (fieldId9 != 2) {
                        ParcelReader.skipField(parcel, parentInfo9);
                    } else {
                        // Field 2 nests an AccountSignInRequest, the same type that case 2 builds.
                        accountSignInRequest = ParcelReader.readParcelable(parcel, parentInfo9, AccountSignInRequest.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end9);
                return new ErrorResult(i15, accountSignInRequest);
            }
            case 11: {
                int end10 = ParcelReader.readHeader(parcel);
                ConnectionInfo connectionInfo2 = null;
                ConnectionRequest connectionRequest = null;
                int i16 = 0;
                while (parcel.dataPosition() < end10) {
                    int parentInfo10 = parcel.readInt();
                    char fieldId10 = (char) parentInfo10;
                    if (fieldId10 == 1) {
                        i16 = ParcelReader.readInt(parcel, parentInfo10);
                    } else if (fieldId10 == 2) {
                        connectionInfo2 = ParcelReader.readParcelable(parcel, parentInfo10, ConnectionInfo.CREATOR);
                    } else if (fieldId10 != 3) {
                        ParcelReader.skipField(parcel, parentInfo10);
                    } else {
                        connectionRequest = ParcelReader.readParcelable(parcel, parentInfo10, ConnectionRequest.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end10);
                // The arguments follow the ids in order: an int, a nested ConnectionInfo and a
                // nested ConnectionRequest (the type that case 3 builds).
                return new CompositeResult(i16, connectionInfo2, connectionRequest);
            }
            case 12: {
                // There is no tagged header here. The FrameFlagNode constructor is handed the
                // parcel first and reads its own part, then exactly one byte follows, and any
                // nonzero byte means true. The writer must keep that order.
                FrameFlagNode frameFlagNode = new FrameFlagNode(parcel);
                frameFlagNode.flag = parcel.readByte() != 0;
                return frameFlagNode;
            }
            case 13: {
                // The whole layout is left to ParcelPayload's parcel constructor; nothing is read
                // here.
                return new ParcelPayload(parcel);
            }
            case 14: {
                int end11 = ParcelReader.readHeader(parcel);
                String str7 = null;
                String str8 = null;
                String str9 = null;
                while (parcel.dataPosition() < end11) {
                    int parentInfo11 = parcel.readInt();
                    char fieldId11 = (char) parentInfo11;
                    if (fieldId11 == 1) {
                        str7 = ParcelReader.readString(parcel, parentInfo11);
                    } else if (fieldId11 == 2) {
                        str8 = ParcelReader.readString(parcel, parentInfo11);
                    } else if (fieldId11 != 3) {
                        ParcelReader.skipField(parcel, parentInfo11);
                    } else {
                        str9 = ParcelReader.readString(parcel, parentInfo11);
                    }
                }
                ParcelReader.ensureEnd(parcel, end11);
                // The three strings follow the ids in order, 1 through 3.
                return new StringTriple(str7, str8, str9);
            }
            case 15: {
                int end12 = ParcelReader.readHeader(parcel);
                boolean z10 = false;
                int i17 = 0;
                while (parcel.dataPosition() < end12) {
                    int parentInfo12 = parcel.readInt();
                    char fieldId12 = (char) parentInfo12;
                    if (fieldId12 == 1) {
                        z10 = ParcelReader.readBoolean(parcel, parentInfo12);
                    } else if (fieldId12 != 2) {
                        ParcelReader.skipField(parcel, parentInfo12);
                    } else {
                        i17 = ParcelReader.readInt(parcel, parentInfo12);
                    }
                }
                ParcelReader.ensureEnd(parcel, end12);
                // The int from field 2 comes first, then the boolean from field 1.
                return new ToggleState(i17, z10);
            }
            case 16: {
                int end13 = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end13) {
                    int parentInfo13 = parcel.readInt();
                    // Only field 1 is known and everything else is skipped. A parcel without field
                    // 1 gives a holder with a null PendingIntent.
                    if ((char) parentInfo13 != 1) {
                        ParcelReader.skipField(parcel, parentInfo13);
                    } else {
                        pendingIntent = ParcelReader.readParcelable(parcel, parentInfo13, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end13);
                return new PendingIntentHolder(pendingIntent);
            }
            case 17: {
                int end14 = ParcelReader.readHeader(parcel);
                int i18 = 0;
                boolean z11 = false;
                while (parcel.dataPosition() < end14) {
                    int parentInfo14 = parcel.readInt();
                    char fieldId14 = (char) parentInfo14;
                    if (fieldId14 == 1) {
                        i18 = ParcelReader.readInt(parcel, parentInfo14);
                    } else if (fieldId14 != 2) {
                        ParcelReader.skipField(parcel, parentInfo14);
                    } else {
                        z11 = ParcelReader.readBoolean(parcel, parentInfo14);
                    }
                }
                ParcelReader.ensureEnd(parcel, end14);
                // The arguments follow the ids in order: the int from field 1, then the boolean
                // from field 2.
                return new IntBoolState(i18, z11);
            }
            case 18: {
                int end15 = ParcelReader.readHeader(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < end15) {
                    int parentInfo15 = parcel.readInt();
                    // Field 2 is the only id read. Field 1 and all others are skipped, and the
                    // bundle stays null if field 2 is absent.
                    if ((char) parentInfo15 != 2) {
                        ParcelReader.skipField(parcel, parentInfo15);
                    } else {
                        bundle2 = ParcelReader.readBundle(parcel, parentInfo15);
                    }
                }
                ParcelReader.ensureEnd(parcel, end15);
                return new BundleHolder(bundle2);
            }
            case 19: {
                // This case uses a positional layout with no field headers. Device, byte array,
                // int and long must be read in exactly the order they were written; a missing or
                // reordered value shifts every read after it.
                BleDevice bleDevice = new BleDevice();
                // The cast to BluetoothDevice throws ClassCastException if the parcel holds
                // another Parcelable type at this position.
                bleDevice.device = (BluetoothDevice) parcel.readParcelable(BluetoothDevice.class.getClassLoader());
                // createByteArray reads a length and then that many bytes; a stored length of -1
                // gives null.
                bleDevice.data = parcel.createByteArray();
                bleDevice.rssi = parcel.readInt();
                bleDevice.timestamp = parcel.readLong();
                return bleDevice;
            }
            case 20: {
                int end16 = ParcelReader.readHeader(parcel);
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                Intent intent2 = null;
                IBinder binder3 = null;
                Bundle bundle3 = null;
                boolean z12 = false;
                while (parcel.dataPosition() < end16) {
                    int parentInfo16 = parcel.readInt();
                    // Ids start at 2, so a field 1, if present, falls to the default branch and is
                    // skipped.
                    switch ((char) parentInfo16) {
                        case 2: str10 = ParcelReader.readString(parcel, parentInfo16); break;
                        case 3: str11 = ParcelReader.readString(parcel, parentInfo16); break;
                        case 4: str12 = ParcelReader.readString(parcel, parentInfo16); break;
                        case 5: str13 = ParcelReader.readString(parcel, parentInfo16); break;
                        case 6: str14 = ParcelReader.readString(parcel, parentInfo16); break;
                        case 7: str15 = ParcelReader.readString(parcel, parentInfo16); break;
                        case 8: str16 = ParcelReader.readString(parcel, parentInfo16); break;
                        case 9: intent2 = ParcelReader.readParcelable(parcel, parentInfo16, Intent.CREATOR); break;
                        case 10: binder3 = ParcelReader.readBinder(parcel, parentInfo16); break;
                        case 11: z12 = ParcelReader.readBoolean(parcel, parentInfo16); break;
                        case 12: bundle3 = ParcelReader.readBundle(parcel, parentInfo16); break;
                        default: ParcelReader.skipField(parcel, parentInfo16); break;
                    }
                }
                ParcelReader.ensureEnd(parcel, end16);
                // The arguments follow the ids in order: the seven strings from fields 2 to 8,
                // then the intent, the binder, the boolean from field 11 and the bundle from field
                // 12.
                return new ServiceEndpoint(str10, str11, str12, str13, str14, str15, str16, intent2, binder3, z12, bundle3);
            }
            case 21: {
                int end17 = ParcelReader.readHeader(parcel);
                ServiceEndpoint serviceEndpoint = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                IBinder binder7 = null;
                String str17 = null;
                boolean z13 = false;
                String str18 = null;
                IBinder binder8 = null;
                int i19 = 0;
                int i20 = 0;
                String str19 = null;
                VersionInfoParcel versionInfo = null;
                String str20 = null;
                ConsentToken consentToken = null;
                IBinder binder9 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                IBinder binder10 = null;
                IBinder binder11 = null;
                IBinder binder12 = null;
                boolean z14 = false;
                long j4 = 0;
                // Twenty-four ids are known, with gaps. Ids 1, 15 and 20 to 23 have no case and
                // are skipped like unknown ids.
                while (parcel.dataPosition() < end17) {
                    int parentInfo17 = parcel.readInt();
                    switch ((char) parentInfo17) {
                        case  2: serviceEndpoint = ParcelReader.readParcelable(parcel, parentInfo17, ServiceEndpoint.CREATOR); break;
                        case  3: binder4 = ParcelReader.readBinder(parcel, parentInfo17); break;
                        case  4: binder5 = ParcelReader.readBinder(parcel, parentInfo17); break;
                        case  5: binder6 = ParcelReader.readBinder(parcel, parentInfo17); break;
                        case  6: binder7 = ParcelReader.readBinder(parcel, parentInfo17); break;
                        case  7: str17 = ParcelReader.readString(parcel, parentInfo17); break;
                        case  8: z13 = ParcelReader.readBoolean(parcel, parentInfo17); break;
                        case  9: str18 = ParcelReader.readString(parcel, parentInfo17); break;
                        case 10: binder8 = ParcelReader.readBinder(parcel, parentInfo17); break;
                        case 11: i19 = ParcelReader.readInt(parcel, parentInfo17); break;
                        case 12: i20 = ParcelReader.readInt(parcel, parentInfo17); break;
                        case 13: str19 = ParcelReader.readString(parcel, parentInfo17); break;
                        // Field 14 is a VersionInfoParcel, the type that case 25 builds.
                        case 14: versionInfo = ParcelReader.readParcelable(parcel, parentInfo17, VersionInfoParcel.CREATOR); break;
                        case 16: str20 = ParcelReader.readString(parcel, parentInfo17); break;
                        // Field 17 is a nested ConsentToken rebuilt through its CREATOR; it stays
                        // null when absent.
                        case 17: consentToken = ParcelReader.readParcelable(parcel, parentInfo17, ConsentToken.CREATOR); break;
                        case 18: binder9 = ParcelReader.readBinder(parcel, parentInfo17); break;
                        case 19: str21 = ParcelReader.readString(parcel, parentInfo17); break;
                        case 24: str22 = ParcelReader.readString(parcel, parentInfo17); break;
                        case 25: str23 = ParcelReader.readString(parcel, parentInfo17); break;
                        case 26: binder10 = ParcelReader.readBinder(parcel, parentInfo17); break;
                        case 27: binder11 = ParcelReader.readBinder(parcel, parentInfo17); break;
                        case 28: binder12 = ParcelReader.readBinder(parcel, parentInfo17); break;
                        case 29: z14 = ParcelReader.readBoolean(parcel, parentInfo17); break;
                        case 30: j4 = ParcelReader.readLong(parcel, parentInfo17); break;
                        default: ParcelReader.skipField(parcel, parentInfo17); break;
                    }
                }
                ParcelReader.ensureEnd(parcel, end17);
                // All twenty-four values go to the constructor in id order, ending with the
                // boolean from field 29 and the long from field 30.
                return new AdOverlayInfoParcel(serviceEndpoint, binder4, binder5, binder6, binder7, str17, z13, str18, binder8, i19, i20, str19, versionInfo, str20, consentToken, binder9, str21, str22, str23, binder10, binder11, binder12, z14, j4);
            }
            case 22: {
                int end18 = ParcelReader.readHeader(parcel);
                boolean z15 = false;
                String str24 = null;
                ArrayList arrayList2 = null;
                String str25 = null;
                while (parcel.dataPosition() < end18) {
                    int parentInfo18 = parcel.readInt();
                    char fieldId18 = (char) parentInfo18;
                    if (fieldId18 == 1) {
                        // Field 1 is a typed list of Feature rebuilt with Feature.CREATOR; it
                        // stays null when absent.
                        arrayList2 = ParcelReader.readTypedList(parcel, parentInfo18, Feature.CREATOR);
                    } else if (fieldId18 == 2) {
                        z15 = ParcelReader.readBoolean(parcel, parentInfo18);
                    } else if (fieldId18 == 3) {
                        str24 = ParcelReader.readString(parcel, parentInfo18);
                    } else if (fieldId18 != 4) {
                        ParcelReader.skipField(parcel, parentInfo18);
                    } else {
                        str25 = ParcelReader.readString(parcel, parentInfo18);
                    }
                }
                ParcelReader.ensureEnd(parcel, end18);
                // The arguments follow the ids in order, 1 through 4.
                return new ListResult(arrayList2, z15, str24, str25);
            }
            case 23: {
                // This follows the same pattern as case 12: the constructor reads its part from
                // the parcel, then one bare int follows and becomes value.
                IntHolder intHolder = new IntHolder(parcel);
                intHolder.value = parcel.readInt();
                return intHolder;
            }
            case 24: {
                int end19 = ParcelReader.readHeader(parcel);
                int i21 = 0;
                String str26 = null;
                while (parcel.dataPosition() < end19) {
                    int parentInfo19 = parcel.readInt();
                    char fieldId19 = (char) parentInfo19;
                    if (fieldId19 == 1) {
                        str26 = ParcelReader.readString(parcel, parentInfo19);
                    } else if (fieldId19 != 2) {
                        ParcelReader.skipField(parcel, parentInfo19);
                    } else {
                        i21 = ParcelReader.readInt(parcel, parentInfo19);
                    }
                }
                ParcelReader.ensureEnd(parcel, end19);
                // The string from field 1 comes first, then the int from field 2.
                return new StringIntHolder(str26, i21);
            }
            case 25: {
                int end20 = ParcelReader.readHeader(parcel);
                int i22 = 0;
                int i23 = 0;
                String str27 = null;
                boolean z16 = false;
                boolean z17 = false;
                while (parcel.dataPosition() < end20) {
                    int parentInfo20 = parcel.readInt();
                    char fieldId20 = (char) parentInfo20;
                    // Field 1 is skipped. VersionInfoParcel takes fields 2 to 6 in id order.
                    if (fieldId20 == 2) {
                        str27 = ParcelReader.readString(parcel, parentInfo20);
                    } else if (fieldId20 == 3) {
                        i22 = ParcelReader.readInt(parcel, parentInfo20);
                    } else if (fieldId20 == 4) {
                        i23 = ParcelReader.readInt(parcel, parentInfo20);
                    } else if (fieldId20 == 5) {
                        z16 = ParcelReader.readBoolean(parcel, parentInfo20);
                    } else if (fieldId20 != 6) {
                        ParcelReader.skipField(parcel, parentInfo20);
                    } else {
                        z17 = ParcelReader.readBoolean(parcel, parentInfo20);
                    }
                }
                ParcelReader.ensureEnd(parcel, end20);
                return new VersionInfoParcel(str27, i22, i23, z16, z17);
            }
            case 26: {
                IntegerHolder integerHolder = new IntegerHolder(parcel);
                // readValue reads a stored type tag and then the value. The cast to Integer throws
                // ClassCastException for any other stored type, and a stored null stays null.
                integerHolder.value = (Integer) parcel.readValue(IntegerHolder.class.getClassLoader());
                return integerHolder;
            }
            case 27: {
                RangeInfo rangeInfo = new RangeInfo();
                // Three bare ints are read in order. The third is true only when it is exactly 1,
                // so 0 and 2 both give false.
                rangeInfo.position = parcel.readInt();
                rangeInfo.offset = parcel.readInt();
                rangeInfo.reversed = parcel.readInt() == 1;
                return rangeInfo;
            }
            case 28: {
                IndexedRange indexedRange = new IndexedRange();
                indexedRange.position = parcel.readInt();
                indexedRange.direction = parcel.readInt();
                indexedRange.flag = parcel.readInt() == 1;
                // A count comes before the array. A count of 3 allocates int[3], and readIntArray
                // fills it after reading its own length prefix, throwing if that prefix is not 3.
                // A count of 0 or below reads nothing more and leaves values unassigned.
                int readInt3 = parcel.readInt();
                if (readInt3 > 0) {
                    indexedRange.values = new int[readInt3];
                    parcel.readIntArray(indexedRange.values);
                }
                return indexedRange;
            }
            default: {
                // Reached for type 29 and for every other value outside 0 to 28.
                ExtendedIndexedRange indexedRange = new ExtendedIndexedRange();
                indexedRange.position = parcel.readInt();
                indexedRange.visiblePosition = parcel.readInt();
                int readInt3 = parcel.readInt();
                // The raw count is stored even when it is 0 or negative, while the array is
                // created and read only when the count is positive. So offsetCount can be 0 while
                // offsets is left unassigned.
                indexedRange.offsetCount = readInt3;
                if (readInt3 > 0) {
                    indexedRange.offsets = new int[readInt3];
                    parcel.readIntArray(indexedRange.offsets);
                }
                // The second counted array follows the same rule as offsets: a count of 2
                // allocates int[2], and a count of 0 or below reads no array data.
                int readInt4 = parcel.readInt();
                indexedRange.lookupCount = readInt4;
                if (readInt4 > 0) {
                    indexedRange.lookup = new int[readInt4];
                    parcel.readIntArray(indexedRange.lookup);
                }
                // Three flags are read as ints, each true only when it is exactly 1.
                indexedRange.reversed = parcel.readInt() == 1;
                indexedRange.fromEnd = parcel.readInt() == 1;
                indexedRange.rtl = parcel.readInt() == 1;
                // The trailing list is read last, using IndexedRange's class loader to rebuild its
                // elements.
                indexedRange.ranges = parcel.readArrayList(IndexedRange.class.getClassLoader());
                return indexedRange;
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This must cover the same type numbers as createFromParcel so that array types match the
        // objects it returns. Case 20 appears before 18 and 19 here; since each label is distinct,
        // the order has no effect.
        switch (this.type) {
            // Each array has length i with every slot null; a negative i throws
            // NegativeArraySizeException.
            case 0: return new RecordData[i];
            case 1: return new ExtendedRecord[i];
            case 2: return new AccountSignInRequest[i];
            case 3: return new ConnectionRequest[i];
            case 4: return new DeviceConfig[i];
            case 5: return new ResolveResponse[i];
            case 6: return new ConnectionConfig[i];
            case 7: return new ServiceRequest[i];
            case 8: return new IntentResult[i];
            case 9: return new StringListResult[i];
            case 10: return new ErrorResult[i];
            case 11: return new CompositeResult[i];
            case 12: return new FrameFlagNode[i];
            case 13: return new ParcelPayload[i];
            case 14: return new StringTriple[i];
            case 15: return new ToggleState[i];
            case 16: return new PendingIntentHolder[i];
            case 17: return new IntBoolState[i];
            case 20: return new ServiceEndpoint[i];
            case 18: return new BundleHolder[i];
            case 19: return new BleDevice[i];
            case 21: return new AdOverlayInfoParcel[i];
            case 22: return new ListResult[i];
            case 23: return new IntHolder[i];
            case 24: return new StringIntHolder[i];
            case 25: return new VersionInfoParcel[i];
            case 26: return new IntegerHolder[i];
            case 27: return new RangeInfo[i];
            case 28: return new IndexedRange[i];
            // Like the default in createFromParcel, this catches type 29 and any other unmatched
            // value.
            default: return new ExtendedIndexedRange[i];
        }
    }
}
