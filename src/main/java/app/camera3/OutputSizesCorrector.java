/*
 * Gathers in one construction what output-size handling reads from a camera: the metadata passed
 * in, plus the device's ExcludedSupportedSizesQuirk and ExtraSupportedOutputSizeQuirk. They are
 * kept in final fields, so later reads need no further lookups.
 */
package app.camera3;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class OutputSizesCorrector {

    public final CameraMetadata a;
    public final ExcludedSupportedSizesQuirk b;
    public final ExtraSupportedOutputSizeQuirk c;

    /**
     * Both quirks are looked up once. A field is null when that quirk is absent, the same null
     * test c_2 uses.
     */
    public OutputSizesCorrector(CameraMetadata characteristics) {
        this.a = characteristics;
        // The two lookups are independent, so either field, both or neither can be null.
        this.b = (ExcludedSupportedSizesQuirk) DeviceQuirks.getAll().get(ExcludedSupportedSizesQuirk.class);
        this.c = (ExtraSupportedOutputSizeQuirk) DeviceQuirks.getAll().get(ExtraSupportedOutputSizeQuirk.class);
    }
}
