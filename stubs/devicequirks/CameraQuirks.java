// Stand-in for camera-pipe-integration's CameraQuirks (per-camera quirks) (called members only).
package devicequirks;

import java.util.Collections;

import androidx.camera.core.impl.Quirks;

public class CameraQuirks {
    private final Quirks quirks;

    public CameraQuirks() {
        // Always empty, unlike the real per-camera quirks.
        quirks = new Quirks(Collections.emptyList());
    }

    public Quirks getQuirks() {
        return quirks;
    }
}
