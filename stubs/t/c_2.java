// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (called members only).
package t;

import java.util.ArrayList;

/** No device quirk is known for the device the app runs on, so the set is empty. */
public final class c_2 {
    private static final m0.t1_2 QUIRKS = new m0.t1_2(new ArrayList());

    private c_2() {
    }

    public static m0.t1_2 a() {
        return QUIRKS;
    }
}
