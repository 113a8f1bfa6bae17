/*
 * Stateless no-op implementation of three interfaces, shared through nine static instances.
 * closeAll and onSurfaceInactive do nothing, and configure only checks its surface argument for
 * null, so using any of these objects leaves camera surfaces and request templates unchanged.
 */
package app.camera3;

import java.util.Map;

import androidx.camera.core.impl.DeferrableSurface;

import kotlin.collections.EmptyMap;

import androidx.camera.camera2.pipe.RequestTemplate;
import androidx.camera.camera2.pipe.CameraGraph;

/**
 * Nine shared instances that differ only in X (0 to 8). No method reads X, and getOverrideParams always returns
 * EmptyMap.INSTANCE.
 */
public final class a_2 implements InactiveSurfaceCloser, TemplateParamsOverride, k_2 {
    public static final a_2 Y = new a_2(0);
    public static final a_2 Z = new a_2(1);
    public static final a_2 n0 = new a_2(2);
    public static final a_2 o0 = new a_2(3);
    public static final a_2 p0 = new a_2(4);
    public static final a_2 q0 = new a_2(5);
    public static final a_2 r0 = new a_2(6);
    public static final a_2 s0 = new a_2(7);
    public static final a_2 t0 = new a_2(8);
    /**
     * Set once by the constructor and never changed; the constants use the values 0 through 8.
     */
    public final int X;

    public a_2(int index) {
        this.X = index;
    }

    @Override
    public Map getOverrideParams(RequestTemplate config) {
        return EmptyMap.INSTANCE;
    }

    @Override
    public void closeAll() {
    }

    @Override
    public void onSurfaceInactive(DeferrableSurface output) {
    }

    @Override
    public void configure(int index, DeferrableSurface output, CameraGraph graph) {
        // The only effect of configure: a null output throws NullPointerException, while index and
        // graph are ignored.
        output.getClass();
    }
}
