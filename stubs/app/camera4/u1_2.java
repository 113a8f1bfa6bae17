// Stand-in for camera-pipe-integration state observer (called members only).
package app.camera4;

public class u1_2 {
}
