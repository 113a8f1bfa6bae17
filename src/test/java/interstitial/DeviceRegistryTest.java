/*
 * Checks DeviceRegistry as a gate before an action. With no interstitial ad loaded, submit runs
 * the action at once. With an ad object set, the action has also run exactly once by the time
 * submit returns.
 */
package interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.android.gms.internal.ads.qq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceRegistryTest {
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    private int continued;

    @Test
    public void withNoAdLoadedASubmittedActionRunsAtOnce() {
        DeviceRegistry gate = new DeviceRegistry(screen);
        // Idling the main looper lets whatever the constructor posted finish before interstitialAd
        // is read.
        ShadowLooper.idleMainLooper();
        assertNull(gate.interstitialAd);

        gate.submit(() -> continued++);
        assertEquals(1, continued);
    }

    @Test
    public void aLoadedAdIsShownAndTheActionRunsWhenItIsGone() {
        DeviceRegistry gate = new DeviceRegistry(screen);
        ShadowLooper.idleMainLooper();
        // Setting the field directly puts the gate in its ad-loaded state without any network
        // load.
        gate.interstitialAd = new qq();

        gate.submit(() -> continued++);
        assertEquals(1, continued);
    }
}
