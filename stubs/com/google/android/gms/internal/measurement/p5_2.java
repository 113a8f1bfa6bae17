// Stand-in for a Play Services measurement parsed app config (called members only).
package com.google.android.gms.internal.measurement;

public class p5_2 {
    public final byte[] contents;

    public p5_2(byte[] contents) {
        this.contents = contents;
    }
}
