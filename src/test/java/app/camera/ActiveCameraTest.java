/*
 * Unit tests for ActiveCamera covering lease counting, the idle job scheduled when the last lease
 * is released, and close.
 */
package app.camera;

import androidx.camera.camera2.pipe.compat.AndroidCameraState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.async.JobImpl;
import app.async.TaskScope;
import app.flows.StateValue;
import app.sharing.Lease;

import java.util.Collections;

import org.junit.Test;

public class ActiveCameraTest {
    /**
     * A TaskScope that does nothing with the cause it is given.
     */
    private final TaskScope scope = cause -> { };
    private final AndroidCameraState info = new AndroidCameraState("0", new StateValue(null));
    private final ActiveCamera camera = new ActiveCamera(info, Collections.singleton("0"), scope, new CameraIdSource());

    @Test
    public void leasesAreCountedAndTheFirstAfterIdleCancelsThePendingJob() {
        Lease first = camera.acquire();
        Lease second = camera.acquire();
        assertEquals(2, camera.stateHolder.count);

        first.release();
        second.release();
        // Releasing both leases leaves a pending job; the next acquire must cancel it and clear
        // the slot.
        JobImpl idle = (JobImpl) camera.stateHolder.pendingJob;
        assertNotNull(idle);

        assertNotNull(camera.acquire());
        assertTrue(idle.cancelled);
        assertNull(camera.stateHolder.pendingJob);
        assertTrue(camera.toString().startsWith("ActiveCamera(cameraId=CameraId(value=0))@"));
    }

    @Test
    public void closeStopsLeasesAndClosesTheCamera() {
        // After close no lease is granted, so acquire returns null, and the camera state records
        // that it is closed.
        camera.close();
        assertNull(camera.acquire());
        assertTrue(info.closed);
    }
}
