// Stand-in for ML Kit's MlKitContext component registry (called members only).
package registry;

import java.util.HashMap;
import java.util.Map;

import barcode.BarcodeComponent;

public class ComponentRegistry {
    private static final ComponentRegistry DEFAULT = new ComponentRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRegistry() {
        components.put(BarcodeComponent.class, new BarcodeComponent());
    }

    /**
     * Always set here; MlKitContext.getInstance throws before initialization.
     */
    public static ComponentRegistry getDefault() {
        return DEFAULT;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
