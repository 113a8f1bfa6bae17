/*
 * Forwards the low-light boost state from each completed capture to the owning control, and does
 * so only on API level 35 and above.
 */
package app.camera4;

import androidx.camera.camera2.pipe.FrameInfo;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements metadata.CaptureListener {
    public final LowLightBoostControl owner;

    public LowLightBoostListener(LowLightBoostControl owner) {
        this.owner = owner;
    }

    @Override
    public void onCaptureCompleted(metadata.RequestMetadata requestConfig, long timestamp, FrameInfo result) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 35) return;
        LowLightBoostControl h = owner;
        Object callback = h.callback;
        if (callback == null) return;
        // Nothing is posted without a registered callback or while boost is not enabled. A result
        // that lacks the state key is skipped as well.
        if (!(h.enabled)) return;
        // Get CONTROL_LOW_LIGHT_BOOST_STATE from result
        androidx.camera.camera2.pipe.FrameMetadata repeatingRequest = (androidx.camera.camera2.pipe.FrameMetadata) result.metadata;
        CaptureResult.Key<Integer> boostStateKey = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
        boostStateKey.getClass();
        repeatingRequest.getClass();
        Integer boostStateVal = (Integer) repeatingRequest.values.get(boostStateKey);
        if (boostStateVal == null) return;
        int state = boostStateVal.intValue();
        // The raw state is collapsed to two values: 1 stays 1 and anything else, such as 0 or 2,
        // becomes 0.
        h.postBoostState(h.boostState, state != 1 ? 0 : 1);
    }
}
