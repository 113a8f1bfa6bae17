// Stand-in for androidx.camera.core.impl.SessionConfig (called members only).
package m0;

public class w1_2 {
}
