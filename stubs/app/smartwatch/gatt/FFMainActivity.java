// Stand-in for FastBle's com.clj.fastble.bluetooth.BleBluetooth (called members only).
package app.smartwatch.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import ble.BleDevice;
import ble.BleManagerHolder;
import com.clj.fastble.bluetooth.MultipleBluetoothController;
import status.StatusMessage;

/**
 * One device's GATT link, over BluetoothDevice.connectGatt. The platform's GATT events come in
 * through WatchGattCallback kind 0, which hands them to mHandler on the main thread: 4 discover
 * services, 5 discovery failed, 6 discovery done (connected), 1 connect failed, 2 disconnected,
 * 7 connect timeout. The caller's callback hears of the outcome as a connection state change:
 * connected, disconnected, or disconnected without a gatt when the connect failed or timed out.
 */
public class FFMainActivity {
    public static final int IDLE = 1, CONNECTING = 2, CONNECTED = 3, FAILURE = 4, DISCONNECTED = 5;
    private static final long CONNECT_TIMEOUT_MS = 10000;

    public final BleDevice device;
    public BluetoothGatt mBluetoothGatt;
    /** lastState: one of IDLE .. DISCONNECTED. */
    public int mBluetoothGattOoeration = IDLE;
    /** isActiveDisconnect */
    public boolean udId;
    public final Map<String, Object> mWriteListeners = new HashMap<>();
    public final Map<String, Object> mReadListeners = new HashMap<>();
    public final Map<String, Object> mNotifyListeners = new HashMap<>();
    public final Map<String, Object> mIndicateListeners = new HashMap<>();
    public final Handler mHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
    private final WatchGattCallback coreGattCallback = new WatchGattCallback(0, this);
    private BluetoothGattCallback callback;

    public FFMainActivity(BleDevice device) {
        this.device = device;
    }

    /**
     * retryCount is ignored in this stub, so a failed connect is never retried; FastBle's
     * BleBluetooth retries while this count is below BleManager's reconnect count.
     */
    public synchronized BluetoothGatt connect(BleDevice bleDevice, BluetoothGattCallback callback, int retryCount) {
        this.callback = callback;
        mBluetoothGattOoeration = CONNECTING;
        Log.i("FastBle", "connect device: " + bleDevice.name() + " mac: " + bleDevice.mac());
        mBluetoothGatt = bleDevice.device.connectGatt(BleManagerHolder.instance.context(), false,
                coreGattCallback, BluetoothDevice.TRANSPORT_LE);
        if (mBluetoothGatt != null) {
            mHandler.sendEmptyMessageDelayed(7, CONNECT_TIMEOUT_MS);
        } else {
            fail(BluetoothGatt.GATT_FAILURE);
        }
        return mBluetoothGatt;
    }

    public synchronized void disconnect() {
        udId = true;
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    /** Closes the link without telling anyone (BleManager.destroy). */
    public synchronized void destroy() {
        mBluetoothGattOoeration = IDLE;
        mHandler.removeCallbacksAndMessages(null);
        close();
    }

    /**
     * FastBle also refreshes the device's GATT cache between disconnect and close; this stub only
     * disconnects and closes.
     */
    private void close() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
    }

    private MultipleBluetoothController registry() {
        return BleManagerHolder.instance.registry;
    }

    private void fail(int status) {
        close();
        mBluetoothGattOoeration = FAILURE;
        synchronized (registry()) {
            registry().connections.remove(device.key());
        }
        // FastBle's onConnectFail carries no gatt, unlike onDisConnected.
        report(null, status, BluetoothProfile.STATE_DISCONNECTED);
    }

    private void report(BluetoothGatt gatt, int status, int newState) {
        if (callback != null) {
            callback.onConnectionStateChange(gatt, status, newState);
        }
    }

    private static int status(Message msg) {
        return msg.obj instanceof StatusMessage ? ((StatusMessage) msg.obj).status : BluetoothGatt.GATT_FAILURE;
    }

    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 4:
                if (mBluetoothGatt == null || !mBluetoothGatt.discoverServices()) {
                    mHandler.sendEmptyMessage(5);
                }
                return true;
            case 1:
            case 5:
            case 7:
                fail(status(msg));
                return true;
            case 6:
                mBluetoothGattOoeration = CONNECTED;
                udId = false;
                synchronized (registry()) {
                    registry().connections.remove(device.key());
                    registry().deviceMap.put(device.key(), this);
                }
                report(mBluetoothGatt, status(msg), BluetoothProfile.STATE_CONNECTED);
                return true;
            case 2:
                // On a disconnect this stub keeps the listener maps and any queued handler
                // messages, whereas FastBle clears its characteristic callbacks and the main
                // handler's messages.
                mBluetoothGattOoeration = DISCONNECTED;
                synchronized (registry()) {
                    registry().deviceMap.remove(device.key());
                }
                close();
                report(mBluetoothGatt, status(msg), BluetoothProfile.STATE_DISCONNECTED);
                return true;
            default:
                return false;
        }
    }
}
