// Stand-in for androidx.camera.camera2.pipe.integration.impl session config builder (called members only).
package app.camera4;

public class SessionConfigurator {
    public SessionConfigurator(CaptureConfigRegistry registry, SessionState state, identity.CameraIdEntry camera,
            Object quirks, capture.DeviceDefaults defaults, workarounds.TimestampCorrector corrector,
            androidx.camera.camera2.pipe.CameraMetadata metadata, Object first, Object second) {
    }

    public SessionSetup configure(int index, Object frame, boolean preview, Object first, Object second,
            empties.EmptyCollection outputs, empties.EmptyCollection extras) {
        return new SessionSetup();
    }
}
