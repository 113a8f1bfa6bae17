// Stand-in for FastBle's BleScanPresenter "notify scan started" main-thread task (called members only).
package app.blescan;

public final class ScanStartedTask implements Runnable {
    private final ScanPresenter presenter;
    private final boolean started;

    public ScanStartedTask(ScanPresenter presenter, boolean started) {
        this.presenter = presenter;
        this.started = started;
    }

    @Override
    public void run() {
        if (presenter.callback != null) {
            presenter.callback.onScanStarted(started);
        }
    }
}
