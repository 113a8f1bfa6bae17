// Stand-in for a camera-pipe state holder (called members only).
package app.camera;

public class StateHolder {
}
