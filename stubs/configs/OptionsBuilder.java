// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (called members only).
package configs;

public class OptionsBuilder {
    public final cameracore.MutableOptions entries = new cameracore.MutableOptions();

    public cameracore.IndexedRange build() {
        return cameracore.OptionsBundle.from(entries);
    }
}
