// Stand-in for androidx.camera.core.impl.StreamUseCase (called members only).
package androidx.camera.core.impl;

public class StreamUseCase {
    public static final StreamUseCase DEFAULT = new StreamUseCase();
}
