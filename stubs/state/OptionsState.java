// Stand-in for camera-pipe-integration's request-option state (called members only).
package state;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import jobs.PendingTask;

public class OptionsState {
    public final Object lock = new Object();
    public Camera2ImplConfig.Builder options = new Camera2ImplConfig.Builder();

    /** Sends the options to the camera; the camera is a device and is not rebuilt, so the job stays pending. */
    public PendingTask submit(Object target, boolean immediate) {
        return new PendingTask();
    }
}
