// Stand-in for androidx.camera.camera2.pipe metadata extension helpers (called members only).
package metadata;

public final class MetadataExtensions {
    private MetadataExtensions() {
    }

    public static void validate(androidx.camera.camera2.pipe.CameraMetadata metadata) {
        metadata.getClass();
    }
}
