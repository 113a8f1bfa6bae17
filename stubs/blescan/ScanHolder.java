// Stand-in for FastBle's BleScanner.getInstance() under a second name (called members only).
package blescan;

import app.blescan.ScanRegistry;

/** Points at the one scanner, app.blescan.ScanRegistry.scanner. */
public final class ScanHolder {
    public static final ScanHolder instance = new ScanHolder();

    public void stopScan() {
        ScanRegistry.scanner.stop();
    }
}
