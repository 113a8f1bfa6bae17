// Stand-in for androidx.camera.core.impl.Quirks (called members only).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Quirks {
    public final List quirks;

    public Quirks(List quirks) {
        this.quirks = quirks;
    }

    /** Whether any quirk is of the class. */
    public boolean a(Class cls) {
        return b(cls) != null;
    }

    /** The first quirk of the class, or null. */
    public Object b(Class cls) {
        for (Object q : quirks) {
            if (cls.isInstance(q)) {
                return q;
            }
        }
        return null;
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
}
