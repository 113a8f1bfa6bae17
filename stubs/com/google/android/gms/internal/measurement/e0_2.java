// Stand-in for a Play Services measurement per-thread int holder (called members only).
package com.google.android.gms.internal.measurement;

public class e0_2 {
    public int X;
}
