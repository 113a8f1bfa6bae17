// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks under a second name (called members only).
package quirks;

import java.util.Collections;

import camera.QuirkSource;

/** No device-model quirk applies to the device this runs on, so the set is empty. */
public class QuirkRegistry {
    public static final QuirkSource quirks = new QuirkSource(Collections.emptyList());

    public static QuirkSource getQuirks() {
        return quirks;
    }
}
