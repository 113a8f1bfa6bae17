// Stand-in for androidx.camera.core.CameraX (called members only).
package setup;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.LinkedHashSet;
import java.util.Set;

import futures.FutureHandle;

/** CameraX: reaches the device's cameras through the platform camera service. */
public class CameraSetup {
    public final Context context;
    public final Object configProvider;

    public CameraSetup(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    /** getInitializeFuture: done once the camera service answers. */
    public FutureHandle initialize() {
        FutureHandle done = new FutureHandle();
        try {
            // Only the camera id list is probed, on the calling thread. CameraX's own
            // initialization also sets up its camera factory and camera repository before the
            // future completes.
            manager().getCameraIdList();
            done.set(this);
        } catch (CameraAccessException | RuntimeException e) {
            done.setException(e);
        }
        return done;
    }

    /** The lens facings (CameraCharacteristics.LENS_FACING_*) of the cameras present. */
    public Set<Integer> lensFacings() {
        Set<Integer> facings = new LinkedHashSet<>();
        try {
            CameraManager manager = manager();
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null) {
                    facings.add(facing);
                }
            }
        } catch (CameraAccessException e) {
            // No camera can be reached.
        }
        return facings;
    }

    private CameraManager manager() {
        return (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }
}
