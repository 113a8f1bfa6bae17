// Stand-in for camera-pipe-integration torch state holder (called members only).
package app.camera4;

public class m_2 {
}
