/*
 * Deferred yes/no query about a camera, run through Kotlin's Function0 so that a lazy holder can
 * call it. The result is computed again on each invoke and returned boxed as a Boolean.
 */
package app.camera3;

import c9.l_2;

import kotlin.jvm.functions.Function0;

import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.pipe.integration.adapter.CameraInfoAdapter;

/**
 * Boolean check on Y. Kind 0 runs CameraMetadata.Companion.c on Y.metadata, and every other kind runs c9.l_2.a on Y.
 */
public final class b_2 implements Function0 {
    public final int X;
    public final CameraInfoAdapter Y;

    /**
     * The camera comes first and the kind second, which is the reverse of the field order.
     */
    public b_2(CameraInfoAdapter cameraInfo, int kind) {
        this.X = kind;
        this.Y = cameraInfo;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (X) {
            case 0:
                CameraMetadata.Companion helper = CameraMetadata.Companion;
                // Metadata is read on each call and not cached here.
                CameraMetadata characteristics = Y.metadata;
                helper.getClass();
                result = CameraMetadata.Companion.c(characteristics);
                break;
            // Any value other than 0, including negative ones, takes this branch.
            default:
                result = l_2.a(Y);
                break;
        }
        return Boolean.valueOf(result);
    }
}
