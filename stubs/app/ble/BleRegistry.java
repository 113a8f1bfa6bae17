// Stand-in for FastBle's BleManager.getInstance() under a second name (called members only).
package app.ble;

public final class BleRegistry {
    public static final BleController instance = ble.BleManagerHolder.instance;
}
