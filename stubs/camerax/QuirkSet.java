// Stand-in for androidx.camera.core.impl.Quirks (called members only).
package camerax;

import java.util.ArrayList;
import java.util.List;

/** The quirks loaded for this device. */
public class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The loaded quirk of the given class, or null. */
    public Object find(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public Object get(Class<?> type) {
        return find(type);
    }
}
