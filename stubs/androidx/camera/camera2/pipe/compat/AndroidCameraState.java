// Stand-in for androidx.camera.camera2.pipe.compat.AndroidCameraState (called members only).
package androidx.camera.camera2.pipe.compat;

/** One opened camera: its id and state flow. The device itself is played by whoever builds it. */
public class AndroidCameraState {
    public final Object id;
    public final app.flows.StateValue stateFlow;
    public volatile boolean closed;

    public AndroidCameraState(Object id, app.flows.StateValue stateFlow) {
        this.id = id;
        this.stateFlow = stateFlow;
    }

    public void close() {
        closed = true;
    }
}
