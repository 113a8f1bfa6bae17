// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (called members only).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.ArrayList;
import androidx.camera.core.impl.Quirks;

/** No device quirk is known for the device the app runs on, so the set is empty. */
public final class DeviceQuirks {
    private static final Quirks QUIRKS = new Quirks(new ArrayList());

    private DeviceQuirks() {
    }

    public static Quirks getAll() {
        return QUIRKS;
    }
}
