// Stand-in for ML Kit's per-module handle registry (called members only).
package parcel;

import java.util.HashMap;
import java.util.Map;

public class ModuleLoader {
    private static final Map<String, ModuleHandle> handles = new HashMap<>();

    /** The handle of the named module, made on first use. */
    public static synchronized ModuleHandle load(String name) {
        return handles.computeIfAbsent(name, n -> new ModuleHandle(n, null));
    }
}
