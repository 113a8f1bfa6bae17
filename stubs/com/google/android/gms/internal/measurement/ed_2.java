// Stand-in for a Play Services measurement service type, named only (called members only).
package com.google.android.gms.internal.measurement;

public class ed_2 {
}
