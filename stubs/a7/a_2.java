// Stand-in for the Mobile Ads SDK's background initialization task (called members only).
package a7;

import android.util.Log;

/** The ad network is not rebuilt, so there is nothing to initialize in the background. */
public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "Mobile Ads initialized (stand-in, no ad network)");
    }
}
