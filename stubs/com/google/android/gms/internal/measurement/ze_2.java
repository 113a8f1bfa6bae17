// Stand-in for the Play Services measurement registry of per-thread states (called members only).
package com.google.android.gms.internal.measurement;

import java.util.WeakHashMap;

public class ze_2 {
    public static final WeakHashMap<Thread, nf_2> c = new WeakHashMap<>();
}
