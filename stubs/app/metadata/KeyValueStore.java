// Stand-in for Crashlytics KeysMap (its values).
package app.metadata;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    public final Map values = new HashMap();
}
