// Stand-in for camera-pipe-integration's CameraQuirks (per-camera quirks) (called members only).
package devicequirks;

import java.util.Collections;

import core.QuirkSet;

public class CameraQuirks {
    private final QuirkSet quirks;

    public CameraQuirks() {
        quirks = new QuirkSet(Collections.emptyList());
    }

    public QuirkSet getQuirks() {
        return quirks;
    }
}
