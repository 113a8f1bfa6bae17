// Stand-in for a Play Services measurement null check (called members only).
package com.google.android.gms.internal.measurement;

import java.util.Objects;

public class ha_2 {

    public static void f(Object value) {
        Objects.requireNonNull(value);
    }
}
