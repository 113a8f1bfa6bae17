// Stand-in for androidx.camera.core.internal.TargetConfig's option keys (called members only).
package camera;

import config.Option;

public class ConfigDefaults {
    public static final Option TARGET_CLASS = new Option("camerax.core.target.class");
    public static final Option TARGET_NAME = new Option("camerax.core.target.name");
}
