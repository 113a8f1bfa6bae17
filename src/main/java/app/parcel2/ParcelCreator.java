/*
 * Builds many unrelated Parcelable types from one Parcelable.Creator whose int type picks the
 * branch in both createFromParcel and newArray, so one instance per type value acts as a creator
 * for that type. Most branches read a length-delimited object through SafeParcelReader.
 * validateObjectHeader yields the end position, and a loop reads each field header, dispatches on
 * its field id and skips ids it does not know, then ensureAtEnd is handed that end. A few branches
 * instead read raw values in a fixed order or pass the Parcel to the target type's own
 * constructor. The two static writers emit EventParcel and UserAttribute in the same field layout
 * that branches 21 and 26 read back, so each writer and its branch must change together.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.parcel.SafeParcelReader;
import app.parcel.SafeParcelWriter;

import app.analytics.AppMetadata;
import app.analytics.ClientType;
import app.analytics.ConditionalUserProperty;
import app.analytics.EventListener;
import analytics.EventParams;
import app.analytics.EventParcel;
import analytics.IndexedEntry;
import app.analytics.ParcelableBundle;
import analytics.PayloadRecord;
import analytics.PayloadRecordList;
import app.analytics.UserAttribute;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import fragment.EntryState;
import fragment.LaunchedInfo;
import fragment.ManagerState;
import fragment.RecordState;
import fragment.StackState;

import connection.ConnectionInfo;
import connection.Feature;
import connection.StatusEntry;

import ipc.BinderHandle;
import ipc.DetailRecord;
import ipc.IntentMessage;

import options.BinderOptions;
import options.FlagOptions;

import result.IntentResult;

import consent.ConsentToken;

import java.util.ArrayList;

/**
 * The only state is the type field, fixed at construction, so an instance always produces the same
 * class and keeps nothing between calls. createFromParcel and newArray share one type-to-class
 * table: 0 through 27 map to named types, and every other value, negative ones included, falls to
 * the default branch and yields ConsentToken.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type createFromParcel and newArray produce.
    public final int type;

    /**
     * No range check is done here; a type of 28 or -5 is accepted and later lands in the default
     * ConsentToken branch of both switches.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes an EventParcel as a header-delimited object using the field ids that branch 21 of
     * createFromParcel reads: 2 name, 3 params, 4 origin, 5 time, 6 secondTime. beginObjectHeader
     * returns the start position that finishObjectHeader is given at the end, so every field write
     * has to sit between those two calls. flags is passed on only to the nested params parcelable.
     */
    public static void writeSnapshot(EventParcel eventParcel, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, SafeParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeString(parcel, 2, eventParcel.name);
        SafeParcelWriter.writeParcelable(parcel, 3, eventParcel.params, flags);
        SafeParcelWriter.writeString(parcel, 4, eventParcel.origin);
        // Each long is written as a field header sized for 8 bytes followed by the raw value;
        // branch 21 reads ids 5 and 6 back with readLong, and leaves either one at 0 if it is not
        // present.
        long firstLong = eventParcel.time;
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(firstLong);
        long secondLong = eventParcel.secondTime;
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(secondLong);
        // finishObjectHeader receives the position saved by beginObjectHeader, closing the object
        // whose end the reader's validateObjectHeader later returns.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes a UserAttribute in the layout branch 26 reads: 1 versionCode, 2 name, 3 timestamp, 4
     * longValue, 6 stringValue, 7 origin, 8 doubleValue. Field 5 is never written, so a
     * UserAttribute passed through this method and then branch 26 comes back with floatValue null,
     * whatever it held before. Unlike writeSnapshot it takes no flags, since no nested parcelable
     * is written.
     */
    public static void writeEvent(UserAttribute userAttribute, Parcel parcel) {
        int versionCode = userAttribute.versionCode;
        int start = SafeParcelWriter.beginObjectHeader(parcel, SafeParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        SafeParcelWriter.writeString(parcel, 2, userAttribute.name);
        long timestamp = userAttribute.timestamp;
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);
        Long longValue = userAttribute.longValue;
        // A null longValue writes nothing for field 4, so branch 26 never sees id 4 and leaves its
        // longValue null; on the wire, absence and null are the same. The Long is unboxed for
        // writeLong only inside this check, so a null is never unboxed.
        if (longValue != null) {
            SafeParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(longValue);
        }

        SafeParcelWriter.writeString(parcel, 6, userAttribute.stringValue);
        SafeParcelWriter.writeString(parcel, 7, userAttribute.origin);
        Double doubleValue = userAttribute.doubleValue;
        // Same rule for field 8: a null doubleValue is left out entirely and branch 26 keeps its
        // doubleValue at null.
        if (doubleValue != null) {
            SafeParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }

        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Reads one object of the class chosen by this.type and returns it as Object; the Parcel
     * position must be at the start of that object, and reading moves it forward over the object.
     * In the header-delimited branches fields may arrive in any order. A field not present keeps
     * its initial value (null, zero or the explicit default set beside it), a repeated field id
     * leaves the last value read, and an id with no case is consumed by skipUnknownField so the
     * loop keeps advancing toward end.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Nothing in the Parcel itself names the type being read; the layout is chosen only by
        // this.type, so the creator and whatever wrote the Parcel must agree on it.
        switch (this.type) {
            case 0: {
                // validateObjectHeader consumes the object header and returns the absolute
                // position where this object ends; the loop below reads field headers until
                // dataPosition reaches that point.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The (char) cast keeps the low 16 bits of the header as the field id; a
                    // header of 0x00040002, for example, gives id 2. The full header is still
                    // passed to each reader helper.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                // ensureAtEnd is given the same end the loop ran to, so it can compare the final
                // position with the object's boundary before the object is built.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 1 feeds name and field 2 feeds value; a parcel with neither yields
                // NamedValue(null, 0).
                return new NamedValue(name, value);
            }
            case 1: {
                // Result code first, then a presence flag for the optional intent.
                int resultCode = parcel.readInt();
                // A presence int of 0 yields a null intent; any other value, even a negative one,
                // means an Intent follows and Intent.CREATOR reads it. Nothing here is
                // length-delimited, so the writer must use the same int, flag, Intent order.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                // The constructor takes data before resultCode, the reverse of the order they were
                // read.
                return new IntentResult(data, resultCode);
            }
            case 2: {
                // Field ids run from 2 to 12; an id 1, if present, has no case and is skipped like
                // any unknown id.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                // expirationTime stays 0 when field 8 is not present, while every other field here
                // stays null.
                long expirationTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            idToken = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            // photoUrl is a nested parcelable built through Uri.CREATOR, and field
                            // 10 below builds a typed list whose elements come from Scope.CREATOR.
                            photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            expirationTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            familyName = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor arguments follow field-id order from 2 to 12, so a new field
                // belongs at its id's position in this call.
                return new GoogleSignInAccount(id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            }
            // Branches 3, 4, 7 and 11 pass the Parcel to the target's own constructor, so the
            // layout is whatever that constructor reads; this method adds no header, loop or
            // ensureAtEnd around them.
            case 3:
                return new RecordState(parcel);
            case 4:
                return new StackState(parcel);
            // Raw, undelimited read: the key string first, then requestCode as an int; a writer
            // that swapped them would leave both fields misread.
            case 5: {
                LaunchedInfo launchedInfo = new LaunchedInfo();
                launchedInfo.key = parcel.readString();
                launchedInfo.requestCode = parcel.readInt();
                return launchedInfo;
            }
            case 6: {
                // ManagerState is read as raw values with no field ids, so the sequence below must
                // match its writer exactly: activeKeys, addedKeys, records, recordIndex,
                // primaryKey, stateKeys, stackStates, launchedInfos.
                ManagerState managerState = new ManagerState();
                managerState.primaryKey = null;
                managerState.stateKeys = new ArrayList();
                managerState.stackStates = new ArrayList();
                managerState.activeKeys = parcel.createStringArrayList();
                managerState.addedKeys = parcel.createStringArrayList();
                // records is read as a typed array through RecordState.CREATOR, while stackStates
                // and launchedInfos below are read as typed lists through StackState.CREATOR and
                // LaunchedInfo.CREATOR.
                managerState.records = parcel.createTypedArray(RecordState.CREATOR);
                managerState.recordIndex = parcel.readInt();
                managerState.primaryKey = parcel.readString();
                managerState.stateKeys = parcel.createStringArrayList();
                managerState.stackStates = parcel.createTypedArrayList(StackState.CREATOR);
                managerState.launchedInfos = parcel.createTypedArrayList(LaunchedInfo.CREATOR);
                return managerState;
            }
            case 7:
                return new EntryState(parcel);
            case 8: {
                // Only field 1 is read, as a nested Intent; every other id is skipped, and if
                // field 1 is not present the message wraps a null intent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentMessage(intent);
            }
            case 9:
                // The strong binder is read raw with no header or length, so the writer must have
                // placed exactly one binder at this position.
                return new BinderHandle(parcel.readStrongBinder());
            case 10: {
                // Fields 1 to 5 and 7 are strings and field 6 is an int; the constructor takes
                // them in id order, so number6 sits between text5 and text7.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text7 = null;
                int number6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            number6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DetailRecord(text1, text2, text3, text4, text5, number6, text7);
            }
            case 11:
                return new ParcelImpl(parcel);
            case 12: {
                // Fields 1 and 2 are ints, 3 a nested PendingIntent and 4 a string, while field 5
                // is an optional Integer whose presence is carried by its size rather than by the
                // field being there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                int number2 = 0;
                PendingIntent pendingIntent = null;
                String text4 = null;
                Integer optionalNumber5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        number2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        text4 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // A field 5 whose size is 4 yields Integer.valueOf of the next int; a size
                        // of 0 yields null and reads no payload; any other size is handed to
                        // checkSize against the expected 4 before anything is read.
                        int size = SafeParcelReader.readSize(parcel, header);
                        if (size == 0) {
                            optionalNumber5 = null;
                        } else {
                            SafeParcelReader.checkSize(parcel, size, 4);
                            optionalNumber5 = Integer.valueOf(parcel.readInt());
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionInfo(number1, number2, pendingIntent, text4, optionalNumber5);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                int number2 = 0;
                // long3 starts at -1, so a Feature read without field 3 carries -1 rather than 0;
                // number2 and flag4 still default to 0 and false.
                long long3 = -1;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        number2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        long3 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag4 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Feature(text1, number2, long3, flag4);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                int number3 = 0;
                boolean flag1 = false;
                int number4 = 0;
                // long5 likewise defaults to -1 when field 5 is not present; the other fields
                // default to null, 0 and false.
                long long5 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag1 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        text2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        number3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        number4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        long5 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order (3, 4, 5, 2, 1) differs from the field ids, so a change
                // here must follow StatusEntry's parameter order, not the id order.
                return new StatusEntry(number3, number4, long5, text2, flag1);
            }
            case 15: {
                // A single boolean at field 1; any other id is skipped and the result is
                // FlagOptions(false) when field 1 is absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag1 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagOptions(flag1);
            }
            case 16: {
                // Field 1 is a boolean and fields 2 and 3 are binders read with readIBinder;
                // either binder stays null if its field is not present.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag1 = false;
                IBinder binder2 = null;
                IBinder binder3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag1 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        binder2 = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        binder3 = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BinderOptions(flag1, binder2, binder3);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long1 = 0;
                long long3 = 0;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        long1 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        number2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        long3 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes number2 first, then long1 and long3, unlike the field-id
                // order of 1, 2, 3.
                return new EventListener(number2, long1, long3);
            }
            case 18: {
                // Field ids 2 to 12 map in id order onto the constructor; id 4 is a nested
                // UserAttribute through UserAttribute.CREATOR, and ids 8, 10 and 12 are nested
                // EventParcels through EventParcel.CREATOR, each one absent leaving null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long9 = 0;
                UserAttribute userAttribute = null;
                String text3 = null;
                String text7 = null;
                EventParcel event8 = null;
                long long11 = 0;
                long long5 = 0;
                EventParcel event10 = null;
                EventParcel event12 = null;
                String text2 = null;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            userAttribute = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR);
                            break;
                        case 5:
                            long5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            flag6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            event8 = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 9:
                            long9 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            event10 = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 11:
                            long11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            event12 = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConditionalUserProperty(text2, text3, userAttribute, long5, flag6, text7, event8, long9, event10, long11, event12);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Branch 19 takes its Bundle from field 1 while branch 20 takes it from field 2; a
                // bundle stored under the other id is skipped and the wrapper holds null.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableBundle(bundle);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Only field 2 is read here; field 1, which branch 19 uses for its bundle, has no
                // case in this loop and is skipped.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventParams(bundle);
            }
            case 21: {
                // Reads back the layout writeSnapshot emits: 2 name, 3 params nested through
                // EventParams.CREATOR, 4 origin, 5 time, 6 secondTime; both longs stay 0 and the
                // rest null when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long time = 0;
                long secondTime = 0;
                String name = null;
                EventParams params = null;
                String origin = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        params = SafeParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
                    } else if (fieldId == 4) {
                        origin = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 5) {
                        time = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondTime = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventParcel(name, params, origin, time, secondTime);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number3 = 0;
                long long2 = 0;
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        long2 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        number3 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the fields in reverse id order: number3, then long2, then
                // text1.
                return new IndexedEntry(number3, long2, text1);
            }
            case 23: {
                // Field 2 is a byte array and field 4 a Bundle; the other five fields are longs, a
                // string, an int and a second string, and the constructor takes all seven in id
                // order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long1 = 0;
                byte[] bytes2 = null;
                String text3 = null;
                String text7 = null;
                Bundle bundle4 = null;
                int number5 = 0;
                long long6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            long1 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            bytes2 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            bundle4 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            number5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            long6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PayloadRecord(long1, bytes2, text3, bundle4, number5, long6, text7);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 1 holds a list of integers built by createIntegerList; without it
                // ClientType receives null, not an empty list.
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        values = SafeParcelReader.createIntegerList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientType(values);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 1 is a typed list whose elements are each read through
                // PayloadRecord.CREATOR, which is expected to produce the objects branch 23
                // builds.
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        records = SafeParcelReader.createTypedList(parcel, header, PayloadRecord.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PayloadRecordList(records);
            }
            case 26: {
                // Pairs with writeEvent. Fields 4, 5 and 8 are optional numbers: a size of 0 gives
                // null, otherwise checkSize is given the expected width, 8 for the long and double
                // and 4 for the float, before the raw value is read.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String origin = null;
                Double doubleValue = null;
                long timestamp = 0;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            // writeEvent with longValue 42 emits field 4 sized 8 followed by 42,
                            // so this case sees a nonzero size, passes it to checkSize against 8
                            // and boxes 42. With longValue null writeEvent emits no field 4, and
                            // this case never runs.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                longValue = null;
                                break;
                            } else {
                                SafeParcelReader.checkSize(parcel, size, 8);
                                longValue = Long.valueOf(parcel.readLong());
                                break;
                            }
                        }
                        case 5: {
                            // writeEvent never emits field 5, so this case runs only for parcels
                            // written by some other writer.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                floatValue = null;
                                break;
                            } else {
                                SafeParcelReader.checkSize(parcel, size, 4);
                                floatValue = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        }
                        case 6:
                            stringValue = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8: {
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                doubleValue = null;
                                break;
                            } else {
                                SafeParcelReader.checkSize(parcel, size, 8);
                                doubleValue = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // versionCode stays 0 and timestamp stays 0 when fields 1 and 3 are not present.
                return new UserAttribute(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
            }
            case 27: {
                // Absent fields do not all default to zero. text25, text26, text31 and text36
                // start as empty strings, number30 as 100, flag9 and flag16 as true, and long11 as
                // Integer.MIN_VALUE, while the other strings and the optional values start as
                // null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long6 = 0;
                long long7 = 0;
                long long14 = 0;
                long long22 = 0;
                long long29 = 0;
                long long34 = 0;
                long long37 = 0;
                long long39 = 0;
                boolean flag10 = false;
                int number15 = 0;
                boolean flag18 = false;
                boolean flag28 = false;
                int number32 = 0;
                int number38 = 0;
                String text25 = "";
                String text26 = "";
                String text31 = "";
                String text36 = "";
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text8 = null;
                String text12 = null;
                Boolean optionalFlag21 = null;
                ArrayList list23 = null;
                String text27 = null;
                String text35 = null;
                int number30 = 100;
                boolean flag9 = true;
                boolean flag16 = true;
                // Integer.MIN_VALUE is widened to a long here, so the default is -2147483648, not
                // Long.MIN_VALUE.
                long long11 = Integer.MIN_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 13, 17, 19, 20, 24 and 33, and any id above 39, have no case in this
                    // switch and are skipped like any unknown id.
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            long6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            long7 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            text8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            long11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            text12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            long14 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            number15 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            flag16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            flag18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 21: {
                            // Field 21 is an optional Boolean stored as a 4-byte int: a size of 0
                            // gives null; otherwise any nonzero int reads as TRUE, so 1 and -1
                            // both yield TRUE and only 0 yields FALSE.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                optionalFlag21 = null;
                                break;
                            } else {
                                SafeParcelReader.checkSize(parcel, size, 4);
                                optionalFlag21 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        }
                        case 22:
                            long22 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            list23 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 25:
                            text25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            text26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            text27 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            flag28 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            long29 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            number30 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            text31 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 32:
                            number32 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            long34 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            text35 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 36:
                            text36 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 37:
                            long37 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 38:
                            number38 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 39:
                            long39 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-id order, with the ids that have no case simply left out,
                // so a new field goes at its id's position in both this call and the constructor
                // it targets.
                return new AppMetadata(text2, text3, text4, text5, long6, long7, text8, flag9, flag10, long11, text12, long14, number15, flag16, flag18, optionalFlag21, long22, list23, text25, text26, text27,
                        flag28, long29, number30, text31, number32, long34, text35, text36, long37, number38, long39);
            }
            default: {
                // Reached for type values 28 and above, for negative values and for any other
                // value with no case, and always builds a ConsentToken.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float value6 = 0.0f;
                String text4 = null;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag5 = false;
                int number7 = 0;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // Field 6 is a plain float, not an optional one: checkFieldSize checks
                            // the header against 4 bytes and readFloat follows, with no null case,
                            // so an absent field leaves 0.0f.
                            SafeParcelReader.checkFieldSize(parcel, header, 4);
                            value6 = parcel.readFloat();
                            break;
                        case 7:
                            number7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flag8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConsentToken(flag2, flag3, text4, flag5, value6, number7, flag8, flag9, flag10);
            }
        }
    }

    /**
     * Allocates an array of the class createFromParcel returns for the same type, so a new type
     * must be added to both switches with the same number. If they disagreed, storing a created
     * object into the returned array would throw ArrayStoreException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new NamedValue[size];
            case 1:
                return new IntentResult[size];
            case 2:
                return new GoogleSignInAccount[size];
            case 3:
                return new RecordState[size];
            case 4:
                return new StackState[size];
            case 5:
                return new LaunchedInfo[size];
            case 6:
                return new ManagerState[size];
            case 7:
                return new EntryState[size];
            case 8:
                return new IntentMessage[size];
            case 9:
                return new BinderHandle[size];
            case 10:
                return new DetailRecord[size];
            case 11:
                return new ParcelImpl[size];
            case 12:
                return new ConnectionInfo[size];
            case 13:
                return new Feature[size];
            case 14:
                return new StatusEntry[size];
            case 15:
                return new FlagOptions[size];
            case 16:
                return new BinderOptions[size];
            case 17:
                return new EventListener[size];
            case 18:
                return new ConditionalUserProperty[size];
            case 19:
                return new ParcelableBundle[size];
            case 20:
                return new EventParams[size];
            case 21:
                return new EventParcel[size];
            case 22:
                return new IndexedEntry[size];
            case 23:
                return new PayloadRecord[size];
            case 24:
                return new ClientType[size];
            case 25:
                return new PayloadRecordList[size];
            case 26:
                return new UserAttribute[size];
            case 27:
                return new AppMetadata[size];
            // The default matches createFromParcel's default branch, so an out-of-range type
            // yields ConsentToken objects and ConsentToken arrays alike.
            default:
                return new ConsentToken[size];
        }
    }
}
