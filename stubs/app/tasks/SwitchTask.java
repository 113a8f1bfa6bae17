// Stand-in for FastBle's scan-timeout task (a merged lambda; kind 3 stops the scan) (called members only).
package app.tasks;

import app.blescan.ScanRegistry;

public final class SwitchTask implements Runnable {
    public final int kind;

    public SwitchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ScanRegistry.scanner.stop();
        }
    }
}
