/*
 * Tests the camera permission step behind the intro's disclosure dialog. Each test reaches the
 * dialog through the intro's own buttons and presses Accept. What follows depends on the
 * permission: it may be requested and then granted, the request may be interrupted, or the camera
 * may already be granted. A grant must start Qrcode_Activity, mark the intro done and remove the
 * dialog.
 */
package app.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Qrcode_Activity;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AcceptPermissionListenerTest {

    /** From the intro's QR code button (online) to the disclosure dialog, then Accept. */
    private static Second_intro acceptDisclosure() {
        // Skip and Next bring up the page with the QR code button, which opens the disclosure
        // dialog.
        Second_intro s = Robolectric.buildActivity(Second_intro.class).setup().get();
        s.findViewById(R.id.txt_skip).performClick();
        s.findViewById(R.id.btn_next).performClick();
        s.findViewById(R.id.btn_qrcode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
        return s;
    }

    /**
     * Checks the three signs of a finished step: the QR activity was started, introDone is set,
     * and the dialog fragment tagged "prominent_dialog" is gone.
     */
    private static void assertQrScreenOpened(Second_intro s) {
        assertEquals(Qrcode_Activity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.introDone);
        assertNull(s.getSupportFragmentManager().findFragmentByTag("prominent_dialog"));
    }

    @Test
    public void acceptRequestsTheCameraAndTheGrantOpensTheQrScreen() {
        Second_intro s = acceptDisclosure();
        ShadowActivity.PermissionsRequest request = shadowOf(s).getLastRequestedPermission();
        // Request code 1001 is also the code the results below are delivered with.
        assertEquals(1001, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        // The grant is set both in the app's permission state and in the result array passed next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        s.onRequestPermissionsResult(1001, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertQrScreenOpened(s);
    }

    @Test
    public void anInterruptedRequestOpensNothing() {
        Second_intro s = acceptDisclosure();
        // Empty arrays are what the platform delivers when a request is cancelled. Nothing is
        // opened, and a toast says the camera is required.
        s.onRequestPermissionsResult(1001, new String[0], new int[0]);

        assertFalse(s.introDone);
        assertEquals(s.getString(R.string.camera_permission_required), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptWithTheCameraGrantedOpensTheQrScreenWithoutAsking() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Second_intro s = acceptDisclosure();
        // With the camera already granted, Accept must not ask again and goes straight to the QR
        // screen.
        assertNull(shadowOf(s).getLastRequestedPermission());
        assertQrScreenOpened(s);
    }
}
