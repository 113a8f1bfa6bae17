// Stand-in for androidx.camera.core.impl.StreamUseCase (called members only).
package cameracore;

public class StreamUsage {
}
