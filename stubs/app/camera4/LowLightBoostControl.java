// Stand-in for androidx.camera.camera2.pipe.integration.impl.LowLightBoostControl (called members only).
package app.camera4;

public class LowLightBoostControl {
    public Object callback;
    public boolean enabled;
    public final app.flows.StateValue boostState = new app.flows.StateValue(0);

    public void postBoostState(Object target, int state) {
        ((app.flows.StateValue) target).value = state;
    }
}
