// Stand-in for a Mobile Ads SDK outcome reporter (called members only).
package com.google.android.gms.internal.ads;

public interface gz0 {
    void a(int code, long durationMs, Exception error, String message);
}
