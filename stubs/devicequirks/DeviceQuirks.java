// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (called members only).
package devicequirks;

import java.util.Collections;

import camerax.QuirkSet;

/** No device-model quirk applies to the device this runs on, so the set is empty. */
public class DeviceQuirks {
    public static final QuirkSet quirks = new QuirkSet(Collections.emptyList());

    public static QuirkSet all() {
        return quirks;
    }
}
