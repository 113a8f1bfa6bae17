// Stand-in for a library binding of a config to its owner (called members only).
package config;

public class ConfigBinding {
    public final Config config;
    public final Object owner;

    public ConfigBinding(Config config, Object owner) {
        this.config = config;
        this.owner = owner;
    }
}
