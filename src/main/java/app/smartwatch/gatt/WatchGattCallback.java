/*
 * Routes Android GATT client events to one of four owners chosen by kind, and drives a short setup
 * sequence with the watch. For kinds 1 and 3 the sequence runs from connect to service discovery,
 * then enables notifications through the standard Client Characteristic Configuration descriptor
 * (0x2902). When that descriptor write completes, a time-setting frame is sent, and the first
 * write completion afterwards sends one follow-up packet. A flag on the owner (connected on
 * NListener, writeReady on the fragment) is cleared after the time frame and set again by the next
 * write callback, so the follow-up goes out once per setup. Kind 0 only forwards results to the
 * activity's Handler as numbered messages, and kind 2 only refreshes a device list, saves the
 * watch's name and address, or reports a failed connect.
 */
package app.smartwatch.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.clj.fastble.utils.BleLog;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.bt.notification.smartwatchs.NListener;

import compat.Permissions;

import app.notif.NotificationListFragment;
import app.ui.handlers.SecondIntroDelayedTask;

import org.bt.notification.smartwatchs.UI.Second_intro;

import status.StatusMessage;

/**
 * One callback class shared by four owners. kind selects which type target is cast to, so target
 * must match kind or the first callback throws ClassCastException. Android delivers these
 * callbacks on a binder thread. The kind 0 branch hands work to activity.mHandler, while kinds 1
 * and 3 touch their owner's fields directly. Kind 2 hears the outcome from kind 0's connection.
 */
public final class WatchGattCallback extends BluetoothGattCallback {

    /**
     * Fixed at construction. Every callback switches on it, and any value outside 0 to 3 gets only
     * the plain BluetoothGattCallback behaviour through each default branch.
     */
    public final int kind; // 0 : FFMainActivity, 1 : NListener, 2 : Second_intro, 3 : NotificationListFragment
    public final Object target; // une activité, un fragment ou un service selon le cas

    public WatchGattCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Each case returns on its own. Case 2 appears only in this method, so kind 2 falls to the
        // superclass in every other callback.
        switch (kind) {
            case 0: {
                FFMainActivity activity = (FFMainActivity) this.target;
                super.onConnectionStateChange(gatt, status, newState);
                BleLog.log("BluetoothGattCallback：onConnectionStateChange \n"
                        + "status: " + status
                        + "\nnewState: " + newState
                        + "\ncurrentThread: " + Thread.currentThread().getId());
                // The activity keeps the gatt from every state change, disconnects included, so
                // later handler work uses the object this callback was handed.
                activity.mBluetoothGatt = gatt;
                Handler mHandler = activity.mHandler;
                // Any pending message 7 is removed before the new state is handled, so a queued
                // message with that code cannot run after a state change has arrived.
                mHandler.removeMessages(7);
                // A connect is posted as message 4 after a 500 ms delay rather than at once.
                // States other than connected and disconnected post nothing.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    Message m = mHandler.obtainMessage();
                    m.what = 4;
                    mHandler.sendMessageDelayed(m, 500);
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // On disconnect, mBluetoothGattOoeration picks the message. A value of 2 sends
                    // message 1 with the status, and 3 sends message 2 with the status and udId.
                    // Any other value sends nothing, although message 7 was still removed above.
                    if (activity.mBluetoothGattOoeration == 2) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = 1;
                        msg.obj = new StatusMessage(status);
                        mHandler.sendMessage(msg);
                    } else if (activity.mBluetoothGattOoeration == 3) {
                        Message msg = mHandler.obtainMessage();
                        msg.what = 2;
                        StatusMessage statusMessage = new StatusMessage(status);
                        // udId is read when the disconnect arrives, so the handler sees the value
                        // current at that moment.
                        statusMessage.udId = activity.udId;
                        msg.obj = statusMessage;
                        mHandler.sendMessage(msg);
                    }
                }
                return;
            }
            case 1: {
                NListener service = (NListener) this.target;
                super.onConnectionStateChange(gatt, status, newState);
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // If either Android 12 Bluetooth permission is missing, the callback returns
                    // early. The gatt is neither stored nor used for discovery, so the link stays
                    // up with no setup started.
                    if (Permissions.check(service, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                            Permissions.check(service, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // The handle is stored before discovery starts so that it is already in place
                    // when the discovery, descriptor and write callbacks below call into the
                    // service.
                    service.gatt = gatt;

                    // 连接到设备后开始服务发现。
                    boolean discovering = gatt.discoverServices();
                    // The 512-byte MTU request is issued right after discoverServices. Its outcome
                    // is never observed here because onMtuChanged is not overridden in this class.
                    gatt.requestMtu(512);
                    Log.d("Smartwatch", "Montre connectée !");
                    Log.d("Smartwatch", "discoverServices : " + discovering);
                    service.broadcastLog("Connected!");
                    // If discovery could not even start, the connection is closed and scanning
                    // restarts, after "Connected!" has already been broadcast.
                    if (!discovering) {
                        Log.e("Smartwatch", "Échec de la découverte des services !");
                        service.broadcastLog("Failed to start discovering services!");
                        gatt.close();
                        service.startScan();
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    service.broadcastLog("Disconnected!");
                    Log.e("Smartwatch", "Montre déconnectée !");
                    // Closes and clears the handle so later sends do not use a disconnected gatt,
                    // then rescans to reconnect.
                    gatt.close();
                    // Clearing the handle after close is what keeps later sends off the dead
                    // connection; startScan then begins the reconnect.
                    service.gatt = null;
                    service.startScan();
                } else {
                    // Intermediate states such as connecting or disconnecting are only logged and
                    // change nothing.
                    Log.d("Smartwatch", "État inconnu : " + newState);
                    service.broadcastLog("Connection state changed.  New state: " + newState);
                }
                return;
            }
            case 2: {
                Second_intro activity = (Second_intro) this.target;
                super.onConnectionStateChange(gatt, status, newState);
                // FastBle reports on the main thread; a failed or timed-out connect comes without a
                // gatt, a disconnect with one.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // The list is refreshed so the connected device's row can redraw. The prefs
                    // are saved with apply, which writes asynchronously, before the delayed task
                    // is posted.
                    activity.deviceAdapter.notifyDataSetChanged();
                    // The QR screen's watch card reads these two keys.
                    activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                            .putString("watchName", gatt.getDevice().getName())
                            .putString("macAdresse", gatt.getDevice().getAddress()).apply();
                    // SecondIntroDelayedTask is posted with argument 2 on the activity's handler,
                    // so the next step after connecting runs on that handler's thread.
                    activity.handler.post(new SecondIntroDelayedTask(activity, 2));
                } else if (gatt == null) {
                    activity.onConnectFail();
                } else {
                    activity.deviceAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 3: {
                NotificationListFragment fragment = (NotificationListFragment) this.target;
                super.onConnectionStateChange(gatt, status, newState);
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    fragment.log("Connected!");
                    // Only BLUETOOTH_CONNECT is checked, against hostContext(). If it is missing,
                    // "Connected!" has already been logged, discovery never starts and the
                    // connected flag is left as it was.
                    if (Permissions.check(fragment.hostContext(), android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Discovery starts without an MTU request, unlike kind 1. If it cannot start,
                    // the static connected flag is cleared, the gatt is closed and scanning
                    // restarts.
                    if (!gatt.discoverServices()) {
                        fragment.log("Failed to start discovering services!");
                        NotificationListFragment.connected = false;
                        gatt.close();
                        fragment.startScan();
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    fragment.log("Disconnected!");
                    // connected is static, so clearing it is seen through the class rather than
                    // this fragment alone. The gatt is not closed on this path before rescanning.
                    NotificationListFragment.connected = false;
                    fragment.startScan();
                } else {
                    fragment.log("Connection state changed.  New state: " + newState);
                }
                return;
            }
            default:
                super.onConnectionStateChange(gatt, status, newState);
                return;
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        switch (kind) {
            case 0: {
                FFMainActivity activity = (FFMainActivity) this.target;
                super.onServicesDiscovered(gatt, status);
                BleLog.log("BluetoothGattCallback：onServicesDiscovered \n" + "status: " + status + "\ncurrentThread: " + Thread.currentThread().getId());
                // The stored handle is refreshed here too, the same way as on state changes.
                activity.mBluetoothGatt = gatt;
                Handler mHandler = activity.mHandler;
                // Success posts message 6 carrying the status, and any failure posts message 5
                // with no payload.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    Message m = mHandler.obtainMessage();
                    m.what = 6;
                    m.obj = new StatusMessage(status);
                    mHandler.sendMessage(m);
                } else {
                    Message m = mHandler.obtainMessage();
                    m.what = 5;
                    mHandler.sendMessage(m);
                }
                return;
            }
            case 1: {
                NListener service = (NListener) this.target;
                super.onServicesDiscovered(gatt, status);
                // This is the same two-permission gate as on connect. A missing permission leaves
                // the discovered services unused and no notifications enabled.
                if (Permissions.check(service, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                        Permissions.check(service, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    service.broadcastLog("Service discovery completed!");
                    Log.d("Smartwatch", "Services Bluetooth découverts !");

                    // Each lookup below is null-checked. A watch lacking the service, the
                    // characteristic or its 0x2902 descriptor ends setup quietly, and without a
                    // descriptor write the time frame in onDescriptorWrite is never sent.
                    BluetoothGattService customService = gatt.getService(UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb"));
                    if (customService != null) {
                        BluetoothGattCharacteristic notifyChar = customService.getCharacteristic(UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb"));
                        if (notifyChar != null) {
                            // Enabling notification locally routes changes to
                            // onCharacteristicChanged. Writing ENABLE_NOTIFICATION_VALUE to the
                            // descriptor then asks the watch to start sending them.
                            gatt.setCharacteristicNotification(notifyChar, true);

                            BluetoothGattDescriptor descriptor =
                                    notifyChar.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                            if (descriptor != null) {
                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                // The completion of this write is what triggers the time frame in
                                // onDescriptorWrite. writeStatus only reports whether the write
                                // was started.
                                boolean writeStatus = gatt.writeDescriptor(descriptor);
                                Log.d("Smartwatch", "🔔 Activation des notifications sur " + notifyChar.getUuid().toString() + " : " + writeStatus);
                            }
                        }
                    }
                } else {
                    Log.e("Smartwatch", "Échec de la découverte des services : " + status);
                    service.broadcastLog("Service discovery failed with status: " + status);
                    // A failed discovery closes the connection and restarts scanning, after
                    // broadcasting the status code.
                    gatt.close();
                    service.startScan();
                }
                return;
            }
            case 3: {
                NotificationListFragment fragment = (NotificationListFragment) this.target;
                // The service and characteristic UUIDs come from the fragment's fields rather than
                // constants in this class.
                UUID serviceUuid = fragment.serviceUuid;
                super.onServicesDiscovered(gatt, status);
                // Only success is handled. A failed status leaves connected, both characteristics
                // and scanning untouched, with nothing logged.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    fragment.log("Service discovery completed!");
                    // The flag is set before the characteristics are checked, so it can be true
                    // while both of them are null.
                    NotificationListFragment.connected = true;
                    // A watch without the service leaves both characteristics null; sendPacket then
                    // marks the link down and rescans.
                    BluetoothGattService watchService = gatt.getService(serviceUuid);
                    fragment.rxCharacteristic = watchService == null ? null : watchService.getCharacteristic(fragment.rxUuid);
                    fragment.txCharacteristic = watchService == null ? null : watchService.getCharacteristic(fragment.txUuid);
                    // Without BLUETOOTH_CONNECT, this path logs the same status-based message as a
                    // failed discovery, clears the flag just set, closes the gatt and rescans.
                    if (Permissions.check(fragment.ownerContext(), android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        fragment.log("Service discovery failed with status: " + status);
                        NotificationListFragment.connected = false;
                        gatt.close();
                        fragment.startScan();
                        return;
                    }

                    UUID cccDescriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
                    // Notifications are enabled on txCharacteristic, so incoming data reaches
                    // onCharacteristicChanged under kind 3. Without it or its descriptor they are
                    // skipped quietly, as in the NListener branch.
                    if (fragment.txCharacteristic == null || fragment.txCharacteristic.getDescriptor(cccDescriptorUuid) == null) {
                        return;
                    }
                    gatt.setCharacteristicNotification(fragment.txCharacteristic, true);
                    // The default write type means write with response, which yields an
                    // onCharacteristicWrite completion for each write on this characteristic.
                    fragment.txCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                    BluetoothGattDescriptor descriptor = fragment.txCharacteristic.getDescriptor(cccDescriptorUuid);
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    // As in kind 1, the completion of this descriptor write starts the time frame
                    // below; success only says the write was started.
                    boolean success = gatt.writeDescriptor(descriptor);
                    fragment.log("Write descriptor: " + success);
                }
                return;
            }
            default:
                super.onServicesDiscovered(gatt, status);
                return;
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        switch (kind) {
            case 1: {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    byte[] data = characteristic.getValue();
                    String result = new String(data, StandardCharsets.UTF_8);
                    Log.d("Smartwatch", "📥 Valeur reçue de " + characteristic.getUuid().toString() + " : " + result);
                } else {
                    Log.e("Smartwatch", "❌ Échec de lecture de " + characteristic.getUuid().toString());
                }
                return;
            }
            default:
                super.onCharacteristicRead(gatt, characteristic, value, status);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        switch (kind) {
            case 0: {
                FFMainActivity activity = (FFMainActivity) this.target;
                super.onCharacteristicWrite(gatt, characteristic, status);
                Iterator iterator = activity.mWriteListeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    ((Map.Entry) iterator.next()).getValue();
                }
                return;
            }
            case 1: {
                NListener service = (NListener) this.target;
                super.onCharacteristicWrite(gatt, characteristic, status);
                // The status only picks the log line. The follow-up below runs whether the write
                // succeeded or failed.
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    Log.d("Smartwatch", "✅ Données envoyées avec succès sur " + characteristic.getUuid().toString());
                } else {
                    Log.e("Smartwatch", "❌ Échec d'écriture sur " + characteristic.getUuid().toString());
                }
                // connected is false right after onDescriptorWrite sends the time frame. That
                // frame's completion flips it and sends commandBytes once, and the completion of
                // commandBytes finds it true, which ends the chain.
                if (!service.connected) {
                    service.connected = true;
                    service.sendBytes(service.commandBytes);
                }
                return;
            }
            case 3: {
                NotificationListFragment fragment = (NotificationListFragment) this.target;
                // The status is not checked. writeReady is cleared in onDescriptorWrite after the
                // time frame, so the next write completion triggers defaultPacket.
                super.onCharacteristicWrite(gatt, characteristic, status);
                // writeReady is set before sending, so the completion of defaultPacket itself does
                // not send it again.
                if (!fragment.writeReady) {
                    fragment.writeReady = true;
                    fragment.sendPacket(fragment.defaultPacket);
                }
                return;
            }
            default:
                super.onCharacteristicWrite(gatt, characteristic, status);
                return;
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        switch (kind) {
            case 0: {
                FFMainActivity activity = (FFMainActivity) this.target;
                super.onCharacteristicRead(gatt, characteristic, status);
                Iterator iterator = activity.mReadListeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) iterator.next();
                    Object value = entry.getValue();
                }
                return;
            }
            default:
                super.onCharacteristicRead(gatt, characteristic, status);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        switch (kind) {
            case 0: {
                FFMainActivity activity = (FFMainActivity) this.target;
                super.onCharacteristicChanged(gatt, characteristic);
                Iterator iterator = null;
                iterator = activity.mNotifyListeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) iterator.next();
                    Object value = entry.getValue();
                }
                iterator = activity.mIndicateListeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) iterator.next();
                    Object value = entry.getValue();
                }
                return;
            }
            case 1: {
                NListener service = (NListener) this.target;
                // The value is logged to logcat as UTF-8 text and, read again, sent as hex through
                // broadcastLog. It is not parsed or stored.
                final byte[] data = characteristic.getValue();
                Log.d("Smartwatch", "📩 Réponse de la montre : " + new String(data, StandardCharsets.UTF_8));
                service.broadcastLog("RX: " + NListener.toHexString(characteristic.getValue()));
                return;
            }
            case 3: {
                NotificationListFragment fragment = (NotificationListFragment) this.target;
                // Incoming notifications are only logged as hex here. The fragment gets no other
                // signal from this callback.
                fragment.log("RX: " + NotificationListFragment.toHexString(characteristic.getValue()));
                return;
            }
            default:
                super.onCharacteristicChanged(gatt, characteristic);
                return;
        }
    }
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        switch (kind) {
            case 0: {
                FFMainActivity activity = (FFMainActivity) this.target;
                super.onDescriptorWrite(gatt, descriptor, status);
                Iterator iterator = null;
                iterator = activity.mNotifyListeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) iterator.next();
                    Object value = entry.getValue();
                }
                iterator = activity.mIndicateListeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) iterator.next();
                    Object value = entry.getValue();
                }
                return;
            }
            case 1: {
                NListener service = (NListener) this.target;
                super.onDescriptorWrite(gatt, descriptor, status);
                // The code builds a 15-byte frame. It starts with 0x01, then year, month, day,
                // hour, minute and second, each passed through toBcd, then 0x01 and zero padding,
                // and the last byte is replaced by a checksum.
                Calendar calendar = Calendar.getInstance();
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. For example, a raw
                // value of 2 becomes 3.
                int month = calendar.get(Calendar.MONTH) + 1;
                // Only the last two digits of the year are kept. For example, a year ending in 07
                // gives 7.
                int year = (calendar.get(Calendar.YEAR)) % 100;
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                byte[] timeFrame = {0x01, NListener.toBcd(year), NListener.toBcd(month), NListener.toBcd(day), NListener.toBcd(hour), NListener.toBcd(minute), NListener.toBcd(second), 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                // The loop runs over indexes 0 to 14, but index 14 is still zero at that point, so
                // the checksum covers the first 14 bytes. Byte addition wraps and keeps the low 8
                // bits, so bytes summing to 300 give 300 - 256 = 44.
                byte checkSum = 0;
                for (int i = 0; i <= 14; i++) {
                    checkSum += timeFrame[i];
                }
                timeFrame[14] = checkSum;
                // The descriptor write's status is not checked, so the frame is sent either way.
                // connected is cleared after sending, which lets the write completion in
                // onCharacteristicWrite send commandBytes.
                service.sendBytes(timeFrame);
                service.connected = false;
                return;
            }
            case 3: {
                NotificationListFragment fragment = (NotificationListFragment) this.target;
                super.onDescriptorWrite(gatt, descriptor, status);
                Calendar calendar = Calendar.getInstance();
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int month = calendar.get(Calendar.MONTH) + 1;
                int year = (calendar.get(Calendar.YEAR)) % 100;
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                // This is the same frame layout and checksum as the kind 1 branch, built with the
                // fragment's own toBcd.
                byte[] timeFrame = {0x01, NotificationListFragment.toBcd(year), NotificationListFragment.toBcd(month), NotificationListFragment.toBcd(day), NotificationListFragment.toBcd(hour), NotificationListFragment.toBcd(minute), NotificationListFragment.toBcd(second), 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                byte checkSum = 0;
                for (int i = 0; i <= 14; i++) {
                    checkSum += timeFrame[i];
                }
                timeFrame[14] = checkSum;
                // The frame goes out through sendPacket. Clearing writeReady afterwards arms the
                // one-time defaultPacket send in onCharacteristicWrite.
                fragment.sendPacket(timeFrame);

                fragment.writeReady = false;
                return;
            }
            default:
                super.onDescriptorWrite(gatt, descriptor, status);
                return;
        }
    }
}
