// Stand-in for androidx.camera.core.impl.ImageOutputConfig.validateConfig (called members only).
package camera.config;

import camera.ConfigDefaults;

public class ConfigChecks {
    /** A use case config must name the use case class it builds. */
    public static void validate(OptionBundle config) {
        if (config.get(ConfigDefaults.TARGET_CLASS, null) == null) {
            throw new IllegalArgumentException("Config has no target class");
        }
    }
}
