// Stand-in for a Play services merged-lambda Runnable (called members only).
package com.google.android.gms.internal.ads;

/**
 * kind 28: the activity recreator's "note the token being recreated" step; the stand-in
 * recreator keeps no token, so it only checks that the callbacks exist.
 */
public final class qw1 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public qw1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        first.getClass();
    }
}
