// Stand-in for androidx.camera.camera2.pipe.CameraPipe.CameraBackendConfig (called members only).
package pipe;

public class CameraBackendConfig {
    public final androidx.camera.camera2.pipe.CameraBackend backend;
    public final Object registrar;
    public final store.StoreGraph store;

    public CameraBackendConfig(androidx.camera.camera2.pipe.CameraBackend backend, Object registrar, store.StoreGraph store) {
        this.backend = backend;
        this.registrar = registrar;
        this.store = store;
    }
}
