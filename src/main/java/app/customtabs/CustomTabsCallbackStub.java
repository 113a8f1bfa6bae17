package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ru1;

import events.IntEventTask;

import parcel.ParcelReader;

/**
 * Receives Custom Tabs callbacks on binder threads and reposts each one to the main looper.
 */
public final class CustomTabsCallbackStub extends Binder implements aidl.ICustomTabsCallback {
    public final CallbackListener callback;
    public final Handler handler;

    public CustomTabsCallbackStub(CallbackListener cb) {
        this.callback = cb;
        attachInterface(this, aidl.ICustomTabsCallback.DESCRIPTOR);
        // The main looper makes every listener call below run on the main thread, whatever binder
        // thread delivered it.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = aidl.ICustomTabsCallback.DESCRIPTOR;
        // Call codes 1 to 0x00FFFFFF must carry the interface token; enforceInterface throws
        // SecurityException on a mismatch.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION: answer with the descriptor
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 7) {
            String command = data.readString();
            Bundle extras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            Bundle ok = null;
            if (callback != null) {
                ok = callback.onExtraCallback(command, extras);
            }
            reply.writeNoException();
            if (ok != null) {
                reply.writeInt(1);
                // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE.
                ok.writeToParcel(reply, 1);
            } else {
                reply.writeInt(0);
            }
            return true;
        } else if (code == 12) {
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
            reply.writeNoException();
            return true;
        } else if (code == 2) {
            int customTabsSessionToken = data.readInt();
            Bundle resizingExtras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new IntEventTask(this, customTabsSessionToken, resizingExtras, 2));
            }
            return true;
        } else if (code == 3) {
            String verticalSpacing = data.readString();
            Bundle resizingExtras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new MessageTask(this, verticalSpacing, resizingExtras, 0));
            }
            return true;
        } else if (code == 8) {
            int firstValue = data.readInt();
            int customTabsSessionToken = data.readInt();
            Bundle extras3 = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new ForegroundTask(this, firstValue, customTabsSessionToken, extras3));
            }
            return true;
        } else if (code == 9) {
            Bundle boundingRectTop = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new CallbackTask(this, boundingRectTop, 1));
            }
            return true;
        } else if (code == 10) {
            int initialWidth = data.readInt();
            int initialHeight = data.readInt();
            int bottomHeight = data.readInt();
            int bottomWidth = data.readInt();
            int verticalSpacing = data.readInt();
            Bundle resizingExtras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new CallbackTask(this, initialWidth, initialHeight, bottomHeight, bottomWidth, verticalSpacing, resizingExtras));
            }
            return true;
        } else if (code == 11) {
            Bundle extras6 = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new CallbackTask(this, extras6, 3));
            }
            return true;
        } else if (code == 5) {
            String displayMode = data.readString();
            Bundle resizingExtras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new MessageTask(this, displayMode, resizingExtras, 1));
            }
            reply.writeNoException();
            return true;
        } else if (code == 6) {
            int i = data.readInt();
            Uri uri = ParcelReader.readParcelable(data, Uri.CREATOR);
            boolean z = data.readInt() != 0;
            Bundle resizingExtras = ParcelReader.readParcelable(data, Bundle.CREATOR);
            if (callback != null) {
                handler.post(new NavigationTask(this, i, uri, z, resizingExtras));
            }
            return true;
        } else {
            // Other codes go to Binder's default handling, which returns false for anything it
            // does not know.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
