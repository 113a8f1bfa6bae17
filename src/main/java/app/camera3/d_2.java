package app.camera3;

import m0.u0_2;

/**
 * a_2's versions do nothing except null-check output in g.
 */
public interface d_2 {

    void d();

    void f(u0_2 output);

    void g(int index, u0_2 output, d0.b_2 graph);
}
