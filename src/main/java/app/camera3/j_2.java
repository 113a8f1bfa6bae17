package app.camera3;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import m0.t1_2;

import td.r_2;

import z.g1_2;

public final class j_2 implements i {

    public final boolean X;
    public final boolean Y;

    public j_2(t1_2 quirks) {
        quirks.getClass();
        // X is true if any CaptureIntentPreviewQuirk reports a() true. The loop stops at the first
        // such quirk.
        boolean hasMatch = false;
        Iterator iterator = quirks.c(CaptureIntentPreviewQuirk.class).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            if (((CaptureIntentPreviewQuirk) iterator.next()).a()) {
                hasMatch = true;
                break;
            }
        }
        X = hasMatch;
        Y = quirks.a(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public final Map a(g1_2 config) {
        // Type 3 with X sets capture intent 1 (preview), and type 4 with Y sets intent 2 (still
        // capture). Type 3 is checked first. A null config falls through to r_2.X.
        if (config != null && config.a == 3 && X) {
            Map map = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            map.getClass();
            return map;
        }
        if (config != null && config.a == 4 && Y) {
            Map map = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
            map.getClass();
            return map;
        }
        return r_2.X;
    }
}
