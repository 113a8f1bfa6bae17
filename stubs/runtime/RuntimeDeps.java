// Stand-in for camera-pipe-integration runtime dependencies (called members only).
package runtime;

public class RuntimeDeps {
    public final Object backend;
    public final Object registrar;

    public RuntimeDeps(Object backend, Object registrar) {
        this.backend = backend;
        this.registrar = registrar;
    }
}
