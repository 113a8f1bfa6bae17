// Stand-in for androidx.camera.core.impl.CaptureConfig (called members only).
package m0;

public class a2_2 {
}
