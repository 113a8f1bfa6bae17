// Stand-in for androidx.camera.core.impl.Config.OptionPriority (called members only).
package cameracore;

public enum OptionPriority {
    ALWAYS_OVERRIDE
}
