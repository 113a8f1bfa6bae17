// Stand-in for androidx.camera.camera2.pipe.RequestMetadata (called members only).
package metadata;

import java.util.HashMap;
import java.util.Map;

public class RequestMetadata {
    /** Request tags, e.g. the capture config id. */
    public final Map<Object, Object> tags = new HashMap<>();
}
