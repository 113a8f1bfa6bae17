// Stand-in for androidx.camera.camera2.pipe.integration.compat.workaround timestamp correction (called members only).
package workarounds;

public class TimestampCorrector {
    public final Object quirks;

    public TimestampCorrector(Object quirks) {
        this.quirks = quirks;
    }
}
