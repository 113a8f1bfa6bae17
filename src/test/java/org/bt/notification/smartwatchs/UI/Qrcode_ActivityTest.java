/*
 * Exercises the QR scanner screen. scan grants the camera, registers a back camera, opens the
 * screen and hands it one synthetic frame whose luminance is a QR code of the given text. waitFor
 * then drives the main looper and real time until the screen settles. Other tests cover the
 * pending-install check run when the screen opens, and the denied-permission path.
 */
package org.bt.notification.smartwatchs.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import app.smartwatch.gatt.FFMainActivity;
import app.ui.handlers.LocalWeb;
import ble.BleManagerHolder;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Qrcode_ActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        LocalWeb.base();
    }

    @Test
    public void knownBrandCodeOffersTheBrandsStorePage() throws Exception {
        // A known brand URL is expected to show the brand name and a Download now button.
        Qrcode_Activity activity = scan("https://www.fitbit.com/setup");
        Button button = (Button) activity.bindings.b;
        waitFor(() -> button.getVisibility() == View.VISIBLE && "Download now".contentEquals(button.getText()));
        assertEquals("Fitbit", ((TextView) activity.bindings.i).getText().toString());

        button.performClick();
        // The store intent opens a market: URI and is limited to the Play Store app package.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.fitbit.FitbitMobile", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void unknownPackageCodeShowsTheNameAndIconOfItsPage() throws Exception {
        Qrcode_Activity activity = scan("https://play.google.com/store/apps/details?id=com.example.band");
        ImageView icon = (ImageView) activity.bindings.c;
        // Waits for both the page's app name and a bitmap icon, then checks which views are shown
        // and which are hidden.
        waitFor(() -> "Example Band".contentEquals(((TextView) activity.bindings.i).getText()) && icon.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, ((View) activity.bindings.d).getVisibility());
        assertEquals(View.GONE, ((View) activity.bindings.e).getVisibility());
    }

    @Test
    public void aFailedLookupShowsTheResultAndTheButtonOffersTheStorePage() throws Exception {
        Qrcode_Activity activity = scan("https://play.google.com/store/apps/details?id=com.example.gone");
        Button button = (Button) activity.bindings.b;
        // The lookup for this package is expected to fail, yet the button still shows while the
        // view at bindings.e is gone.
        waitFor(() -> button.getVisibility() == View.VISIBLE && ((View) activity.bindings.e).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, ((View) activity.bindings.d).getVisibility());

        button.performClick();
        assertEquals("market://details?id=com.example.gone", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPendingAppFoundInstalledResetsTheWatchLinksOnlyOnce() {
        // Works on the connection map of the static BLE manager, which outlives any single screen.
        HashMap<String, FFMainActivity> links = BleManagerHolder.manager.registry.connections;
        FFMainActivity link = new FFMainActivity(null);
        // The app's own package is installed in the test environment, so the pending install
        // counts as found as soon as a screen opens.
        Qrcode_Activity.savePendingInstall(app, app.getPackageName(), false);
        links.put("watch", link);
        Robolectric.buildActivity(Qrcode_Activity.class).setup();
        assertTrue(links.isEmpty());

        // Re-adding the link and opening again must leave it in place, which shows the first
        // opening used up the pending record. Removing it afterwards drops this test's entry from
        // the shared map.
        links.put("watch", link);
        Robolectric.buildActivity(Qrcode_Activity.class).setup();
        assertEquals(link, links.remove("watch"));
    }

    @Test
    public void deniedCameraShowsTheRationaleAndBindsNoCamera() {
        Qrcode_Activity activity = Robolectric.buildActivity(Qrcode_Activity.class).setup().get();
        // Camera permission is not granted here, so setup requests it with code 1002.
        assertEquals(1002, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Drops the starts recorded during setup, so the next read is the settings screen.
        shadowOf(activity).clearNextStartedActivities();
        activity.onRequestPermissionsResult(1002, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(app.getString(org.bt.notification.smartwatchs.R.string.camera_permission_required), ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the button click posted before the settings start is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // With the camera denied, the preview's request stays null.
        assertNull(((PreviewView) activity.bindings.h).request);
    }

    /** Opens the screen with the camera allowed and present, and shows the camera a QR code of text. */
    private Qrcode_Activity scan(String text) throws Exception {
        // Granting first means setup finds the permission already held and does not ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(back)).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // Registers camera "0" as back-facing, so a back camera is available to choose.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);

        Qrcode_Activity activity = Robolectric.buildActivity(Qrcode_Activity.class).setup().get();
        // Lets the camera work posted during setup finish before the frame is delivered.
        shadowOf(Looper.getMainLooper()).idle();
        ProcessCameraProvider.deliverFrame(qrFrame(text), 90);
        return activity;
    }

    /** Runs the main looper, with its clock moving, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds. Each round advances the looper clock by 100 ms, up to 30 s in all,
        // and sleeps 20 ms of real time, up to 6 s, so background threads can post results.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** A YUV_420_888 camera frame whose luminance is a QR code of text. */
    private static Image qrFrame(String text) throws Exception {
        // QRCodeWriter returns at least the requested 240 by 240 pixels; for a 240 square, y holds
        // 57,600 bytes.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        byte[] y = new byte[w * h];
        for (int r = 0; r < h; r++) {
            for (int c = 0; c < w; c++) {
                // get takes x then y, so column c and row r land at r * w + c in row-major order.
                // Dark modules become 0 and light ones (byte) 255, which is full brightness read
                // unsigned.
                y[r * w + c] = matrix.get(c, r) ? 0 : (byte) 255;
            }
        }
        Image.Plane luma = plane(ByteBuffer.wrap(y), w, 1);
        // One zero-filled chroma buffer, a quarter of the luma size with half its row width,
        // serves as both U and V; for 240 by 240 that is 14,400 bytes with a row stride of 120.
        Image.Plane chroma = plane(ByteBuffer.allocate(w * h / 4), w / 2, 1);
        Image.Plane[] planes = {luma, chroma, chroma};
        return new Image() {
            @Override public int getFormat() { return 35; }
            @Override public int getWidth() { return w; }
            @Override public int getHeight() { return h; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Image.Plane[] getPlanes() { return planes; }
            @Override public void close() { }
        };
    }

    /**
     * Every getBuffer call returns the same ByteBuffer, so the U and V planes share one buffer and
     * its position.
     */
    private static Image.Plane plane(ByteBuffer buffer, int rowStride, int pixelStride) {
        return new Image.Plane() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return pixelStride; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }
}
