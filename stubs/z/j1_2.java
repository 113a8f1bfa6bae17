// Stand-in for androidx.camera.camera2.pipe.StreamId (called members only).
package z;

public final class j1_2 {
    private j1_2() {
    }

    public static String a(int value) {
        return "StreamId(value=" + value + ")";
    }
}
