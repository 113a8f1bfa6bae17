/*
 * Decides once, from the device quirks, whether preview and still-capture requests need an
 * explicit capture intent. It then answers per request template with either a one-entry map
 * setting CONTROL_CAPTURE_INTENT or the empty map. Both flags are final, so the answer for a given
 * template never changes over the object's life.
 */
package app.camera3;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import androidx.camera.core.impl.Quirks;

import kotlin.collections.EmptyMap;

import androidx.camera.camera2.pipe.RequestTemplate;

public final class TemplateParamsQuirkOverride implements TemplateParamsOverride {

    public final boolean workaroundByCaptureIntentPreview;
    public final boolean workaroundByCaptureIntentStillCapture;

    public TemplateParamsQuirkOverride(Quirks quirks) {
        // getClass() serves as a null check: a null quirks throws a NullPointerException here,
        // before any field is set.
        quirks.getClass();
        // The preview workaround is on if any CaptureIntentPreviewQuirk reports a() true. The loop stops at the first
        // such quirk.
        boolean hasMatch = false;
        Iterator iterator = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            if (((CaptureIntentPreviewQuirk) iterator.next()).a()) {
                hasMatch = true;
                break;
            }
        }
        workaroundByCaptureIntentPreview = hasMatch;
        // The still-capture flag needs only the quirk's presence, unlike the preview flag, which
        // consults each quirk.
        workaroundByCaptureIntentStillCapture = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public final Map getOverrideParams(RequestTemplate config) {
        // Type 3 with the preview workaround sets capture intent 1 (preview), and type 4 with the still one sets intent 2 (still
        // capture). Type 3 is checked first. A null config falls through to EmptyMap.INSTANCE.
        if (config != null && config.value == 3 && workaroundByCaptureIntentPreview) {
            // Example: value 3 with the preview flag set yields an unmodifiable map of
            // CONTROL_CAPTURE_INTENT to 1. Value 3 without that flag also fails the value-4 test
            // and gets EmptyMap.INSTANCE.
            Map map = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            map.getClass();
            return map;
        }
        if (config != null && config.value == 4 && workaroundByCaptureIntentStillCapture) {
            Map map = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
            map.getClass();
            return map;
        }
        return EmptyMap.INSTANCE;
    }
}
