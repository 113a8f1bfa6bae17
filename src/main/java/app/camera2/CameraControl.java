package app.camera2;

import m0.a2_2;
import m0.u0_2;
import m0.w1_2;

public interface CameraControl {

    public void setConfig(w1_2 config);

    /**
     * Only the requested state is passed in. Unlike applyRequest, nothing reports whether it took
     * effect.
     */
    public void setVideoStabilization(boolean requestedStabilized);

    /** Sets whether high-speed mode is enabled. */
    public void setHighSpeed(boolean requestedHighSpeed);

    /** Applies the given request with the given options. */
    public boolean applyRequest(u0_2 request, a2_2 requestOptions);

    /** Resets the control to its default state. */
    public void reset();
}
