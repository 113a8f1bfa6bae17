// Stand-in for FastBle's BleManager.getInstance() (called members only).
package ble;

/** The one BleManager of the process, under both names its callers use. */
public final class BleManagerHolder {
    public static final BleManager instance = new BleManager();
    public static final BleManager manager = instance;
}
