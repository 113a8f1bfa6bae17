// Stand-in for androidx.core.app.PictureInPictureParamsCompat / Activity PiP calls (called members only).
package pip;

import android.app.Activity;
import android.app.PictureInPictureParams;

public class PipHelper {
    public static PictureInPictureParams.Builder builder() {
        return new PictureInPictureParams.Builder();
    }

    /** Enters picture-in-picture; the platform throws IllegalStateException where it is not allowed. */
    public static boolean enter(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
