// Stand-in for camera-pipe-integration quirks holder (called members only).
package rd;

public class a_2 {
}
