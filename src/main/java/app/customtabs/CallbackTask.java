/*
 * Runnable that the callback stub posts for several event codes, with the behaviour chosen by
 * type.
 */
package app.customtabs;

import android.os.Bundle;

public final class CallbackTask implements Runnable {
    public final int type;
    public final CustomTabsCallbackStub stub;

    /**
     * Used for callback code 10. The five ints and the bundle are not stored, and type is fixed at
     * 2.
     */
    public CallbackTask(CustomTabsCallbackStub ctcs, int left, int top, int right, int bottom, int spacing, Bundle resizingExtras) {
        this.type = 2;
        this.stub = ctcs;
    }

    public CallbackTask(CustomTabsCallbackStub ctcs, Bundle extra, int type) {
        this.type = type;
        this.stub = ctcs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every type, including any unknown one, only calls getClass on the stub's callback, so no
        // listener method is invoked here.
        switch (this.type) {
            case 0:
                this.stub.callback.getClass();
                return;
            case 1:
                this.stub.callback.getClass();
                return;
            case 2:
                this.stub.callback.getClass();
                return;
            default:
                this.stub.callback.getClass();
                return;
        }
    }
}
