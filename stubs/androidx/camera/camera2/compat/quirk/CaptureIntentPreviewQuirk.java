// Stand-in for androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk (called members only).
package androidx.camera.camera2.compat.quirk;

/** A device quirk; it is loaded only on the device models that have it. */
public class CaptureIntentPreviewQuirk {
    /** workaroundByCaptureIntentPreview: a loaded quirk asks for the workaround. */
    public boolean a() {
        return true;
    }
}
