// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (called members only).
package com.google.android.gms.ads;

/** a clicked, b dismissed, d failed to show, e impression, g showed; all empty by default. */
public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }
}
