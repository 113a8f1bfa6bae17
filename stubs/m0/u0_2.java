// Stand-in for androidx.camera.core.impl.DeferrableSurface (called members only).
package m0;

public class u0_2 {
}
