/*
 * Receives callback transactions from a Custom Tabs service and hands them to a CallbackListener.
 * onTransact reads each known code's arguments from the parcel in a fixed order. Code 7 is
 * answered synchronously; every other known code has its values wrapped in a task and posted to a
 * handler on the main looper, so those listener methods run on the main thread rather than the
 * binder thread. When the listener is null, the arguments are still read but the event is dropped.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ru1;

import events.IntEventTask;

import parcel.ParcelReader;

public final class CustomTabsCallbackStub extends Binder implements aidl.ICustomTabsCallback {
    /**
     * May be null; every branch checks it before calling the listener or posting a task.
     */
    public final CallbackListener callback;
    public final Handler handler;

    public CustomTabsCallbackStub(CallbackListener cb) {
        this.callback = cb;
        // Registers this object under the interface descriptor, so queryLocalInterface in the same
        // process returns it directly.
        attachInterface(this, aidl.ICustomTabsCallback.DESCRIPTOR);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = aidl.ICustomTabsCallback.DESCRIPTOR;
        // Only call transactions carry the interface token. System codes such as
        // INTERFACE_TRANSACTION lie outside this range and are not checked.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION: answer with the descriptor
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 7) {
            // Synchronous: the listener's returned bundle is written back to the caller, so
            // onExtraCallback runs on the binder thread, not the handler.
            String command = data.readString();
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            Bundle ok = null;
            if (callback != null) {
                ok = callback.onExtraCallback(command, extras);
            }
            reply.writeNoException();
            // A leading 1 or 0 tells the caller whether a bundle follows. A null result from the
            // listener, or no listener at all, gives 0.
            if (ok != null) {
                reply.writeInt(1);
                ok.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        } else if (code == 12) {
            // Each branch must read fields in the order the caller wrote them; reading one out of
            // order would shift every later value.
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new CallbackTask(this, extras, 0));
            }
            return true;
        } else if (code == 4) {
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new ru1(this, extras, 20, false));
            }
            // Codes 4 and 5 write an empty no-exception reply; the other posted codes return
            // without writing to reply.
            reply.writeNoException();
            return true;
        } else if (code == 2) {
            int navigationEvent = data.readInt();
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new IntEventTask(this, navigationEvent, extras, 2));
            }
            return true;
        } else if (code == 3) {
            String callbackName = data.readString();
            Bundle args = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new MessageTask(this, callbackName, args, 0));
            }
            return true;
        } else if (code == 8) {
            // ForegroundTask type 0 passes these two ints and the bundle to onEvent.
            int height = data.readInt();
            int width = data.readInt();
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new ForegroundTask(this, height, width, extras));
            }
            return true;
        } else if (code == 9) {
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new CallbackTask(this, extras, 1));
            }
            return true;
        } else if (code == 10) {
            // All five ints and the bundle are read so the parcel is fully consumed, though
            // CallbackTask keeps only the stub.
            int left = data.readInt();
            int top = data.readInt();
            int right = data.readInt();
            int bottom = data.readInt();
            int state = data.readInt();
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new CallbackTask(this, left, top, right, bottom, state, extras));
            }
            return true;
        } else if (code == 11) {
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new CallbackTask(this, extras, 3));
            }
            return true;
        } else if (code == 5) {
            String message = data.readString();
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new MessageTask(this, message, extras, 1));
            }
            reply.writeNoException();
            return true;
        } else if (code == 6) {
            int relation = data.readInt();
            Uri requestedOrigin = ParcelReader.readParcelable(data, Uri.CREATOR);
            // The boolean travels as an int; any nonzero value is true.
            boolean result = data.readInt() != 0;
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new NavigationTask(this, relation, requestedOrigin, result, extras));
            }
            return true;
        } else {
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
