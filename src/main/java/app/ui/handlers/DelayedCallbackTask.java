/*
 * A Runnable that passes null to its QrcodeResultConsumer when run; both switch branches make the
 * same call, so the stored index does not change the outcome.
 */
package app.ui.handlers;

public final class DelayedCallbackTask implements Runnable {
    public final int index;
    public final QrcodeResultConsumer callback;

    public DelayedCallbackTask(QrcodeResultConsumer qrcodeResultConsumer, int index) {
        this.index = index;
        this.callback = qrcodeResultConsumer;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                callback.accept(null);
                return;
            default:
                callback.accept(null);
                return;
        }
    }
}
