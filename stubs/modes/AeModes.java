// Stand-in for androidx.camera.camera2.pipe.AeMode.Companion.fromIntOrNull (called members only).
package modes;

public final class AeModes {
    private AeModes() {
    }

    /** The known mode with this value, or null. */
    public static Object fromValue(int value) {
        for (Object mode : metadata.AeMode.ALL) {
            if (((metadata.AeMode) mode).value == value) {
                return mode;
            }
        }
        return null;
    }
}
