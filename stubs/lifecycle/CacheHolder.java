// Stand-in for androidx.camera.lifecycle's per-device-id cache map (called members only).
package lifecycle;

import java.util.LinkedHashMap;

public class CacheHolder {
    public static final LinkedHashMap sessions = new LinkedHashMap();
}
