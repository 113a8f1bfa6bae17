// Stand-in for androidx.work.impl.utils.IdGenerator's preference-backed sequence (WorkDatabase key/value table).
package shared;

import androidx.work.impl.WorkDatabase;

public final class IdSequences {
    private IdSequences() {
    }

    // Returns the stored value of the key and advances it; the sequence wraps at Integer.MAX_VALUE.
    public static int nextId(WorkDatabase database, String key) {
        synchronized (database) {
            Integer stored = (Integer) database.preferences.get(key);
            int id = stored == null ? 0 : stored;
            database.preferences.put(key, id == Integer.MAX_VALUE ? 0 : id + 1);
            return id;
        }
    }
}
