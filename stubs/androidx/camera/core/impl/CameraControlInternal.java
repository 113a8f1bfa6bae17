// Stand-in for androidx.camera.core.impl.CameraControlInternal (called members only).
package androidx.camera.core.impl;

import cameracore.IndexedRange;
import cameracore.SessionSetup;

public interface CameraControlInternal {
    void stop();

    void applyConfig(SessionSetup setup);

    void updateOptions(IndexedRange config);

    void onDeviceChange(device.DeviceInfo info);

    void handleStatus(int flashMode);

    IndexedRange getOptionsFuture();

    void clearOptions();
}
