// Stand-in for androidx.camera.core.impl.stabilization.StabilizationMode (called members only).
package o0;

public class a_2 {
}
