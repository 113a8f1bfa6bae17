// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (called members only).
package devicequirks;

import java.util.Collections;

import androidx.camera.core.impl.Quirks;

/** No device-model quirk applies to the device this runs on, so the set is empty. */
public class DeviceQuirks {
    public static final Quirks quirks = new Quirks(Collections.emptyList());

    public static Quirks all() {
        return quirks;
    }
}
