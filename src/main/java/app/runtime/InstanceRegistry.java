/*
 * Each constructed InstanceRegistry adds itself to one static set that every instance shares for
 * the life of the process.
 */
package app.runtime;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet<InstanceRegistry> instances = new HashSet<>();
    public InstanceRegistry() {
        instances.add(this);
    }
}
