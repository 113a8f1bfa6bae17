/*
 * Tests the Custom Tabs client against fake browser services built from raw binders. connect hands
 * a binder to a CustomTabsServiceConnection and returns the client that onSessionReady received,
 * without any real binding. Browser answers newSession at the Parcel level, so a test can make it
 * refuse or throw and can read the callback binder it was given. LocalBrowser is reached through
 * its local interface instead. The tests cover choosing the browser package, creating a session
 * and delivering a navigation callback to the main thread.
 */
package app.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aidl.ICustomTabsCallback;
import aidl.ICustomTabsService;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import core.CustomTabsSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsClientTest {

    /** A browser's Custom Tabs service: answers newSession (call 3) and keeps the callback binder. */
    static final class Browser extends Binder {
        /**
         * Written into the reply as 1 or 0; false makes the service refuse the session.
         */
        boolean accept = true;
        /**
         * When true, the transaction throws RemoteException before reading any data.
         */
        boolean fail;
        /**
         * The binder the client sent, kept so a test can call it the way the browser would.
         */
        IBinder callback;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Every other code goes to Binder's default handling; only code 3 is treated as
            // newSession here.
            if (code != 3) {
                return super.onTransact(code, data, reply, flags);
            }
            if (fail) {
                throw new RemoteException("gone");
            }
            // The interface token is checked first and the callback binder read next, in the order
            // the client wrote them.
            data.enforceInterface(ICustomTabsService.DESCRIPTOR);
            callback = data.readStrongBinder();
            // The reply carries the no-exception marker first and then the boolean result as an
            // int.
            reply.writeNoException();
            reply.writeInt(accept ? 1 : 0);
            return true;
        }
    }

    /** The same service in this process, found through its local interface. */
    static final class LocalBrowser extends Binder implements ICustomTabsService {
        LocalBrowser() {
            // Attaching the interface lets queryLocalInterface return this object, so the client
            // can call newSession directly without parceling.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean newSession(ICustomTabsCallback callback) {
            return true;
        }
    }

    private static CustomTabsClient connect(IBinder service) {
        // onSessionReady runs from inside onServiceConnected, so a one-element array is enough to
        // carry the client out of the callback.
        CustomTabsClient[] ready = new CustomTabsClient[1];
        CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override
            public void onSessionReady(CustomTabsClient client) {
                ready[0] = client;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // The context is set before onServiceConnected is called, since the connection is used
        // here without ever being bound.
        connection.context = RuntimeEnvironment.getApplication();
        connection.onServiceConnected(new ComponentName("com.browser", "com.browser.Tabs"), service);
        return ready[0];
    }

    @Test
    public void theDefaultBrowserIsChosenOnlyWhenItOffersCustomTabs() {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        // A package that only handles the view intent is not enough: with no Custom Tabs service
        // resolved in it, the result is null.
        assertNull(CustomTabsClient.getPackageNameToUse(context));

        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.browser";
        service.serviceInfo.name = "com.browser.Tabs";
        Intent tabs = new Intent("android.support.customtabs.action.CustomTabsService").setPackage("com.browser");
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(tabs, service);
        // Once the same package also resolves the Custom Tabs service action, its name is
        // returned.
        assertEquals("com.browser", CustomTabsClient.getPackageNameToUse(context));
    }

    @Test
    public void aSessionCarriesTheBrowsersCallbacksToTheMainThread() throws Exception {
        Browser browser = new Browser();
        CustomTabsClient client = connect(browser);
        List<String> events = new ArrayList<>();
        CustomTabsSession session = client.newSession(new CallbackListener() {
            @Override
            public void onNavigation(int relation, Uri origin, boolean result, Bundle extras) {
                events.add(relation + " " + origin + " " + result);
            }
        });
        assertEquals("com.browser", session.componentName.getPackageName());
        // The callback the session holds is the very binder the browser received in newSession.
        assertSame(session.callback, browser.callback);

        // The parcel is written the way a navigation call arrives: the token, the relation 2, a 1
        // marking the Uri as present, the Uri, then 1 for the result and 0 for no extras bundle.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(ICustomTabsCallback.DESCRIPTOR);
        data.writeInt(2);
        data.writeInt(1);
        Uri.writeToParcel(data, Uri.parse("https://example.com"));
        data.writeInt(1);
        data.writeInt(0);
        // Code 6 is sent one-way, so transact returns at once; the listener has not run yet
        // because the callback posts to the main looper.
        assertTrue(browser.callback.transact(6, data, null, IBinder.FLAG_ONEWAY));
        assertTrue(events.isEmpty());
        // Running the main looper's queued tasks delivers the posted call.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2 https://example.com true"), events);
    }

    @Test
    public void aRefusedOrFailedSessionIsNullAndALocalServiceIsCalledDirectly() {
        Browser browser = new Browser();
        browser.accept = false;
        // A reply of 0 makes newSession return null rather than a session.
        assertNull(connect(browser).newSession(new CallbackListener()));
        browser.fail = true;
        // A RemoteException from the service also gives null instead of escaping to the caller.
        assertNull(connect(browser).newSession(new CallbackListener()));
        // The local binder is called directly through its interface and accepts.
        assertNotNull(connect(new LocalBrowser()).newSession(new CallbackListener()));
    }
}
