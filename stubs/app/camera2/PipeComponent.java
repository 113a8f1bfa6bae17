// Stand-in for camera-pipe-integration CameraAppComponent (called members only).
package app.camera2;

public class PipeComponent {
    public final runtime.RuntimeDeps runtime;

    public PipeComponent(runtime.RuntimeDeps runtime) {
        this.runtime = runtime;
    }
}
