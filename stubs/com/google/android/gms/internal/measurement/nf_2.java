// Stand-in for a Play Services measurement per-thread state (called members only).
package com.google.android.gms.internal.measurement;

public class nf_2 {
    public boolean a;
    public Object b;
}
