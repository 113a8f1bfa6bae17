// Stand-in for androidx.camera.core.impl.stabilization.StabilizationMode (called members only).
package androidx.camera.core.impl.stabilization;

public class StabilizationMode {
}
