// Stand-in for androidx.camera.camera2.pipe.StreamId (called members only).
package androidx.camera.camera2.pipe;

public final class StreamId {
    private StreamId() {
    }

    public static String a(int value) {
        return "StreamId(value=" + value + ")";
    }
}
