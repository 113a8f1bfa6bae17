// Stand-in for the Mobile Ads SDK flag store (zzba.zzc()) (called members only).
package config;

import java.util.HashMap;
import java.util.Map;

public class Flags {
    /** The values of the flags; there is no flag server, so a flag not set is off. */
    public static class Values {
        private final Map<Object, Object> values = new HashMap<>();

        public Object read(Object key) {
            return values.containsKey(key) ? values.get(key) : Boolean.FALSE;
        }
    }

    public static final Flags INSTANCE = new Flags();

    public final Values values = new Values();
}
