/*
 * Three hooks on camera output surfaces: configure takes an index, an output and a graph,
 * onSurfaceInactive takes one output, and closeAll takes nothing.
 */
package app.camera3;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.camera2.pipe.CameraGraph;

/**
 * a_2's versions do nothing except null-check output in configure.
 */
public interface InactiveSurfaceCloser {

    void closeAll();

    void onSurfaceInactive(DeferrableSurface output);

    void configure(int index, DeferrableSurface output, CameraGraph graph);
}
