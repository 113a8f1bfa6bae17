// Stand-in for a camera-pipe lambda (asks to close the camera once idle) (called members only).
package app.camera;

public final class IdLookup implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CameraIdSource source;
    public final ActiveCamera camera;

    public IdLookup(int kind, CameraIdSource source, ActiveCamera camera) {
        this.kind = kind;
        this.source = source;
        this.camera = camera;
    }

    /** Asks the manager to close the camera. */
    @Override
    public Object invoke() {
        source.requests.offer(camera);
        return app.basics.UnitValue.instance;
    }
}
