// Stand-in for androidx.camera.core.impl.Quirks (called members only).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The quirks loaded for this device. */
public class Quirks {
    public final List<Object> quirks;

    public Quirks(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** Whether any quirk is of the class. */
    public boolean a(Class cls) {
        return b(cls) != null;
    }

    /** The first quirk of the class, or null. */
    public Object b(Class cls) {
        return find(cls);
    }

    /** Every quirk of the class. */
    public Collection c(Class cls) {
        List out = new ArrayList();
        for (Object q : quirks) {
            if (cls.isInstance(q)) {
                out.add(q);
            }
        }
        return out;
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
