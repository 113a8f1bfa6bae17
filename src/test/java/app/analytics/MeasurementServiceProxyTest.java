/*
 * Checks that MeasurementServiceProxy marshals its calls over a Binder. An in-process fake service
 * unpacks each request and writes a reply that the proxy must parse back.
 */
package app.analytics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import analytics.EventParams;
import com.google.android.gms.internal.measurement.k5_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementServiceProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    /** Plays the measurement service: answers code 9 with the event's name bytes, code 21 with a bundle. */
    private static final class FakeService extends Binder {
        EventParcel event;
        String appId;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException when the proxy did not write this
            // descriptor first, which fails the test.
            data.enforceInterface(DESCRIPTOR);
            // Written before any payload so the proxy's exception check on the reply passes.
            reply.writeNoException();
            if (code == 9) {
                event = k5_2.a(data, EventParcel.CREATOR);
                appId = data.readString();
                reply.writeByteArray(event.name.getBytes());
            } else if (code == 21) {
                Bundle id = new Bundle();
                id.putString("app_instance_id", "abc");
                k5_2.b(reply, new ParcelableBundle(id));
            } else {
                // Unknown codes return false, so transact reports them as not handled.
                return false;
            }
            return true;
        }
    }

    @Test
    public void callsGoThroughTheBinderWithTheirCodesAndParcels() {
        FakeService service = new FakeService();
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service);
        Bundle params = new Bundle();
        params.putLong("value", 3L);

        // Trace: code 9 carries the event and org.app. The fake answers with the bytes of _e and
        // records the value 3, the origin app and the second time 20.
        byte[] payload = proxy.getCachedPayload(new EventParcel("_e", new EventParams(params), "app", 10L, 20L), "org.app");
        assertArrayEquals("_e".getBytes(), payload);
        assertEquals("org.app", service.appId);
        assertEquals(3L, service.event.params.bundle.getLong("value"));
        assertEquals("app", service.event.origin);
        assertEquals(20L, service.event.secondTime);

        // The fake ignores the request data for code 21, so the null argument still gets the
        // bundle with instance id abc.
        ParcelableBundle id = proxy.getAppInstanceId(null);
        assertEquals("abc", id.extras.getString("app_instance_id"));
    }
}
