// Stand-in for kotlinx.serialization's Decoder as the ads SDK renamed it (type only).
package com.google.android.gms.internal.ads;

public interface f90 {
}
