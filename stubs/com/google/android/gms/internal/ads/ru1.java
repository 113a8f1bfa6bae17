// Stand-in for a Play services merged-lambda Runnable (called members only).
package com.google.android.gms.internal.ads;

import android.app.Application;

/**
 * kind 26: unregisters activity lifecycle callbacks from an application (the activity recreator's
 * clean-up); kind 20: the custom tabs "message channel ready" callback, empty by default; kind 10:
 * the measurement service's reset, which has no local work in the stand-in.
 */
public final class ru1 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ru1(Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ru1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
                return;
            default:
                first.getClass();
        }
    }
}
