package app.ui.handlers;

import org.bt.notification.smartwatchs.UI.Qrcode_Activity;

/**
 * Runnable that hands a null result to the consumer. Both index values do the same thing.
 */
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
                int i = Qrcode_Activity.DEFAULT_INT;
                callback.accept(null);
                return;
            default:
                int i2 = Qrcode_Activity.DEFAULT_INT;
                callback.accept(null);
                return;
        }
    }
}
