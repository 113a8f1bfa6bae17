// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (called members only).
package androidx.camera.camera2.internal.compat.quirk;

import java.util.ArrayList;

/** No device quirk is known for the device the app runs on, so the set is empty. */
public final class DeviceQuirks {
    private static final androidx.camera.core.impl.Quirks QUIRKS = new androidx.camera.core.impl.Quirks(new ArrayList());

    private DeviceQuirks() {
    }

    public static androidx.camera.core.impl.Quirks a() {
        return QUIRKS;
    }
}
