// Stand-in for androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk (type only).
package androidx.camera.camera2.compat.quirk;

/** A device quirk; it is loaded only on the device models that have it. */
public class TorchIsClosedAfterImageCapturingQuirk {
}
