// Stand-in for androidx.work.impl.WorkDatabase (only its Preference table, as a map).
package androidx.work.impl;

import java.util.HashMap;

public abstract class WorkDatabase {
    public final HashMap<String, Object> preferences = new HashMap<>();
}
