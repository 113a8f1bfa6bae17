// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder used as a collector (called members only).
package collect;

public final class OptionsCollector {
    public final int kind;
    public final cameracore.MutableOptions result = new cameracore.MutableOptions();

    public OptionsCollector(int kind) {
        this.kind = kind;
    }
}
