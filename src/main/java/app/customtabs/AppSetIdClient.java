/*
 * Issues one binder call to an app set service, and separately acts as a loader factory. accept
 * casts its two arguments to the client and the completion source and wraps the source in a
 * callback stub. It then writes a request parcel and transacts it on the service proxy's binder.
 * create wraps the registry's ModelKey-to-InputStream provider.
 */
package app.customtabs;

import android.os.Parcel;
import android.os.RemoteException;

import appset.AppSetCallbackStub;
import appset.AppSetClient;
import appset.AppSetServiceProxy;

import common.Marker;

import java.io.InputStream;

import app.parcel.SafeParcelReader;

import loaders.DelegatingLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelKey;

import parcel.ParcelWriter;

import remote.ClientCall;

import tasks.CompletionSource;

public final class AppSetIdClient implements ClientCall, LoaderFactory, Marker {
    @Override 
    public void accept(Object obj, Object obj2) throws RemoteException {
        AppSetClient api = (AppSetClient) obj;
        CompletionSource tcs = (CompletionSource) obj2;
        AppSetServiceProxy proxy = (AppSetServiceProxy) api.getService();
        AppSetCallbackStub callback = new AppSetCallbackStub(tcs);
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        // Presence flag for the request object that follows, as AIDL writes before a non-null
        // parcelable.
        obtain.writeInt(1);
        // Empty request object, followed by the callback binder
        int beginObjectHeader = ParcelWriter.beginObjectHeader(obtain, SafeParcelReader.OBJECT_HEADER);
        ParcelWriter.finishObjectHeader(obtain, beginObjectHeader);
        obtain.writeStrongBinder(callback);
        Parcel obtain2 = Parcel.obtain();
        try {
            // Flags 0 make this a blocking call. The reply parcel is only checked for an
            // exception; any result is left to the callback built around tcs.
            proxy.binder.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            obtain.recycle();
            obtain2.recycle();
        }
    }

    @Override 
    public Loader create(LoaderRegistry registry) {
        return new DelegatingLoader(registry.getProvider(ModelKey.class, InputStream.class), 1);
    }
}
