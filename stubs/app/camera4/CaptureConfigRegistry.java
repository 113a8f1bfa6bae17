// Stand-in for androidx.camera.camera2.pipe.integration.impl.CameraCallbackMap capture config ids (called members only).
package app.camera4;

public class CaptureConfigRegistry {
    public static final String CONFIG_ID_TAG = "CaptureConfigId";

    /** The id tagged on the request, or -1 when it has none. */
    public static int configIdOf(metadata.RequestMetadata request) {
        Object id = request.tags.get(CONFIG_ID_TAG);
        return id == null ? -1 : (Integer) id;
    }
}
