package app.camera2;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

public interface CameraControl {

    public void setConfig(SessionConfig config);

    /**
     * Only the requested state is passed in. Unlike applyRequest, nothing reports whether it took
     * effect.
     */
    public void setVideoStabilization(boolean requestedStabilized);

    /** Sets whether high-speed mode is enabled. */
    public void setHighSpeed(boolean requestedHighSpeed);

    /** Applies the given request with the given options. */
    public boolean applyRequest(DeferrableSurface request, CaptureConfig requestOptions);

    /** Resets the control to its default state. */
    public void reset();
}
