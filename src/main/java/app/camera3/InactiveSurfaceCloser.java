package app.camera3;

import m0.u0_2;

/**
 * a_2's versions do nothing except null-check output in configure.
 */
public interface InactiveSurfaceCloser {

    void closeAll();

    void onSurfaceInactive(u0_2 output);

    void configure(int index, u0_2 output, d0.b_2 graph);
}
