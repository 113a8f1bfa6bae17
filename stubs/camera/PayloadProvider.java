// Stand-in for androidx.camera.core.impl.ReadableConfig (called members only).
package camera;

public interface PayloadProvider {
    /** getConfig */
    IndexedRange getPayload();
}
