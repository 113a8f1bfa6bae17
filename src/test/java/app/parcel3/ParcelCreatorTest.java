/*
 * Writes a ServiceRequest with ParcelCreator.writeToParcel and reads it back with kind 7, checking
 * every field and that the read ends exactly where the write did.
 */
package app.parcel3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import common.Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelCreatorTest {

    @Test
    public void serviceRequestReadsBackAsWritten() {
        Bundle extras = new Bundle();
        extras.putInt("k", 5);
        Binder binder = new Binder();
        // The null given here for the default features is what the read below is checked against.
        ServiceRequest request = new ServiceRequest(6, 93, 12451000, "org.example", binder,
                new Scope[]{new Scope("email"), new Scope("profile")}, extras, new Account("a@b.c", "com.google"),
                null, new Feature[]{new Feature("location", 1, 4L, true)}, true, 17, false, "tag");
        Parcel parcel = Parcel.obtain();
        ParcelCreator.writeToParcel(request, parcel, 0);
        int end = parcel.dataPosition();
        parcel.setDataPosition(0);

        ServiceRequest read = (ServiceRequest) new ParcelCreator(7).createFromParcel(parcel);
        // The reader must consume the whole object and nothing beyond it.
        assertEquals(end, parcel.dataPosition());
        assertEquals(6, read.version);
        assertEquals(93, read.serviceId);
        assertEquals(12451000, read.clientVersion);
        assertEquals("org.example", read.packageName);
        // Within one process the same Binder instance comes back, not a copy.
        assertSame(binder, read.binder);
        assertEquals(2, read.scopes.length);
        // Only the second scope is checked, so a swapped order would fail.
        assertEquals("profile", read.scopes[1].scopeUri);
        assertEquals(5, read.extras.getInt("k"));
        assertEquals(new Account("a@b.c", "com.google"), read.account);
        // The null written for the default features reads back as the shared DEFAULT_FEATURES
        // array itself.
        assertSame(ServiceRequest.DEFAULT_FEATURES, read.defaultFeatures);
        assertEquals("location", read.apiFeatures[0].name);
        assertEquals(4L, read.apiFeatures[0].version);
        assertEquals(true, read.supportsConnectionInfo);
        assertEquals(17, read.requestId);
        assertEquals(false, read.telemetryRequested);
        assertEquals("tag", read.attributionTag);
        parcel.recycle();
    }
}
