// Stand-in for a library's static registry singleton read by Bootstrap (called members only).
package config;

public class Registry {
    public static final Registry IMPL = new Registry();

    /** Set when an initialiser is installed; none is here. */
    public Object init;
    public Config config;
}
