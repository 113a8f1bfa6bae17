// Stand-in for a vibration-effect helper (called members only).
package vibration;

import android.os.VibrationEffect;

public class VibrationEffects {
    /** One 200 ms buzz at the default strength, like the pre-API-26 fallback. */
    public static VibrationEffect defaultPattern() {
        return VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
