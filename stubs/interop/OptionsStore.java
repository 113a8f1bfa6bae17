// Stand-in for camera-pipe-integration Camera2CameraControl request options (called members only).
package interop;

public class OptionsStore {
    public final state.OptionsState state;
    public final Object target;

    public OptionsStore(state.OptionsState state, Object target) {
        this.state = state;
        this.target = target;
    }
}
