// Stand-in for androidx.camera.core.impl.Config.Option (called members only).
package config;

/** A config key; keys are compared by identity. */
public class Option {
    /**
     * This stub has no equals, so two options with the same id still differ, while CameraX options
     * compare their id and value class.
     */
    public final String id;

    public Option(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
