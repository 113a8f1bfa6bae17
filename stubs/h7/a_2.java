// Stand-in for com.google.android.gms.ads.AdLoadCallback (called members only).
package h7;

import f7.k_2;

/** c onAdFailedToLoad, f onAdLoaded. */
public abstract class a_2 {
    public void c(k_2 error) {
    }

    public void f(Object ad) {
    }

    /** Hands the "no ad" answer to the callback on the main thread, as the SDK does. */
    public static void answerNoFill(a_2 callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.c(k_2.noFill()));
    }
}
