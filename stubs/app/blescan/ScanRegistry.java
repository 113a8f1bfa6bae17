// Stand-in for FastBle's BleScanner.getInstance() (called members only).
package app.blescan;

import app.common.Holder;

public final class ScanRegistry {
    public static final Holder scanner = new Holder();
}
