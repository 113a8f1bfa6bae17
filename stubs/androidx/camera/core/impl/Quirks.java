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
    public boolean contains(Class cls) {
        return get(cls) != null;
    }

    /** The first quirk of the class, or null. */
    public Object get(Class cls) {
        for (Object q : quirks) {
            if (cls.isInstance(q)) {
                return q;
            }
        }
        return null;
    }

    /** Every quirk of the class. */
    public Collection getAll(Class cls) {
        List out = new ArrayList();
        for (Object q : quirks) {
            if (cls.isInstance(q)) {
                out.add(q);
            }
        }
        return out;
    }
}
