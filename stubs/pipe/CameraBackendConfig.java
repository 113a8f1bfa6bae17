// Stand-in for androidx.camera.camera2.pipe.CameraPipe.CameraBackendConfig (called members only).
package pipe;

public class CameraBackendConfig {
    public final app.camera4.CameraBackend backend;
    public final Object registrar;
    public final store.StoreGraph store;

    public CameraBackendConfig(app.camera4.CameraBackend backend, Object registrar, store.StoreGraph store) {
        this.backend = backend;
        this.registrar = registrar;
        this.store = store;
    }
}
