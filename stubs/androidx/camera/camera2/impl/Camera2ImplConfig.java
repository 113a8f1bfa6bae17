// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (called members only).
package androidx.camera.camera2.impl;

public class Camera2ImplConfig {
    public static class Builder {
        public final cameracore.MutableOptions entries = new cameracore.MutableOptions();

        /**
         * Returns the bare options bundle, while the CameraX builder wraps it in a new
         * Camera2ImplConfig.
         */
        public cameracore.IndexedRange build() {
            return cameracore.OptionsBundle.from(entries);
        }
    }
}
