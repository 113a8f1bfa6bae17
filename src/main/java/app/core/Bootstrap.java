/*
 * Runs once when the class is first loaded: when the registry has a non-null init, binds the
 * registry's config by building a ConfigBinding with a null second argument.
 */
package app.core;

import java.util.logging.Logger;

import options.Options;
import config.Config;
import config.ConfigBinding;
import config.Registry;

public abstract class Bootstrap {
    public static final Logger LOGGER = Logger.getLogger(Bootstrap.class.getName());
    public static final Options options = new Options();

    static {
        Registry registry = Registry.IMPL;
        if (registry.init != null) {
            Config config = registry.config;
            // Created only for the constructor's side effects
            new ConfigBinding(config, null);
        }
    }
}
