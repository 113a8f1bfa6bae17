/*
 * Camera component that keeps a quirk set and a lazily built m_2 value. The constructor checks all
 * four arguments for null but stores only quirks. a() forces the lazy value the first time it is
 * called, and SynchronizedLazyImpl builds that value once even when several threads call at the
 * same time.
 */
package app.camera3;

import app.camera.h1_2;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

import app.camera4.m_2;
import app.camera4.t0_2;
import app.camera4.u1_2;

import kotlin.SynchronizedLazyImpl;
import androidx.camera.camera2.pipe.integration.adapter.CameraInfoAdapter;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public final class c_2 implements w.k_2 {

    /**
     * Computed once when the class loads and true only when DeviceQuirks reports
     * TorchIsClosedAfterImageCapturingQuirk for this device.
     */
    public static final boolean c = DeviceQuirks.getAll().get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final rd.a_2 a;
    public final SynchronizedLazyImpl b;

    public c_2(
            CameraInfoAdapter cameraInfo,
            rd.a_2 quirks,
            u1_2 observer,
            t0_2 controls) {
        cameraInfo.getClass();
        quirks.getClass();
        observer.getClass();
        controls.getClass();
        this.a = quirks;
        b_2 lazy = new b_2(cameraInfo, 0);
        new SynchronizedLazyImpl(lazy);
        h1_2 getter = new h1_2(7, this);
        // Nothing is built until getValue is first called, which happens in a().
        this.b = new SynchronizedLazyImpl(getter);
    }

    /**
     * frameNumber is ignored, and a value that is not an m_2 throws ClassCastException.
     */
    @Override
    public final void a(int frameNumber) {
        ((m_2) b.getValue()).getClass();
    }
}
