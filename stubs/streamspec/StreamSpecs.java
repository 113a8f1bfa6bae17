// Stand-in for androidx.camera.core.impl.SurfaceConfig (called members only).
package streamspec;

public final class StreamSpecs {
    public final cameracore.StreamType type;
    public final cameracore.StreamSize size;
    public final androidx.camera.core.impl.StreamUseCase usage;

    private StreamSpecs(cameracore.StreamType type, cameracore.StreamSize size, androidx.camera.core.impl.StreamUseCase usage) {
        this.type = type;
        this.size = size;
        this.usage = usage;
    }

    /**
     * Returns Object, where the library's SurfaceConfig.create returns a SurfaceConfig.
     */
    public static Object of(cameracore.StreamType type, cameracore.StreamSize size, androidx.camera.core.impl.StreamUseCase usage) {
        return new StreamSpecs(type, size, usage);
    }
}
