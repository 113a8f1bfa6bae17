/*
 * Backs the device list on the Second_intro screen with the BleDevice objects in mDevices. getView
 * reuses row views through a ViewHolder kept in each view's tag. It fills in the name, MAC and
 * signal strength, and asks the BLE manager whether the device is connected. A connected device
 * gets a connected icon, themed text colour and the connected layout. Any other device gets the
 * plain icon, white text and the idle layout. Each row's buttons get fresh connect and disconnect
 * listeners that share this adapter.
 */
package app.scan.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;
import bledata.BleDevice;
import app.compat.TypedHolder;
import ble.BleManagerHolder;

import java.util.ArrayList;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Second_intro;

public final class DeviceAdapter extends BaseAdapter {
    public final ArrayList mDevices = new ArrayList();
    /**
     * Both button listeners do nothing while this is null.
     */
    public TypedHolder host;
    public final Second_intro activity;

    public DeviceAdapter(Second_intro activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return mDevices.size();
    }

    @Override
    public final Object getItem(int i) {
        // An index past the end gives null rather than an exception.
        if (i >= mDevices.size()) {
            return null;
        }
        return mDevices.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        FragmentActivity context = activity;
        final ViewHolder viewHolder;
        if (view != null) {
            // A recycled view already carries the ViewHolder set when it was inflated.
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = View.inflate(context, R.layout.adapter_device, null);
            viewHolder = new ViewHolder();
            view.setTag(viewHolder);
            viewHolder.bluetoothIcon = view.findViewById(R.id.img_blue);
            viewHolder.nameText = view.findViewById(R.id.txt_name);
            viewHolder.macText = view.findViewById(R.id.txt_mac);
            viewHolder.rssiText = view.findViewById(R.id.txt_rssi);
            viewHolder.idleLayout = view.findViewById(R.id.layout_idle);
            viewHolder.connectedLayout = view.findViewById(R.id.layout_connected);
            viewHolder.btnDisconnect = view.findViewById(R.id.btn_disconnect);
            viewHolder.connectButton = view.findViewById(R.id.btn_connect);
        }

        BleDevice device = null;
        if (i <= mDevices.size()) {
            device = (BleDevice) mDevices.get(i);
        }

        if (device != null) {
            boolean connected = BleManagerHolder.instance.isConnected(device);
            String name = device.name();
            String mac = device.mac();
            int rssi = device.rssi;

            viewHolder.nameText.setText(name);
            viewHolder.macText.setText(mac);
            viewHolder.rssiText.setText(String.valueOf(rssi));

            if (connected) {
                viewHolder.bluetoothIcon.setImageResource(R.drawable.ic_blue_connected);
                viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.coloricon));
                viewHolder.macText.setTextColor(context.getResources().getColor(R.color.coloricon));
                viewHolder.idleLayout.setVisibility(View.GONE);
                viewHolder.connectedLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.bluetoothIcon.setImageResource(R.drawable.ic_bluetooth_device);
                viewHolder.nameText.setTextColor(Color.WHITE);
                viewHolder.macText.setTextColor(Color.WHITE);
                viewHolder.idleLayout.setVisibility(View.VISIBLE);
                viewHolder.connectedLayout.setVisibility(View.GONE);
            }
        }

        // Listeners are attached on every call so that a recycled row acts on the device it now
        // shows.
        viewHolder.connectButton.setOnClickListener(new ConnectClickListener(this, device));
        viewHolder.btnDisconnect.setOnClickListener(new DisconnectClickListener(this, device));

        return view;
    }

    /**
     * Removes every entry whose key equals the given device's key, so duplicates go too; the
     * argument must not be null.
     */
    public final void removeDevice(BleDevice deviceToRemove) {
        for (int i = 0; i < mDevices.size(); i++) {
            BleDevice current = (BleDevice) mDevices.get(i);
            if (deviceToRemove.key().equals(current.key())) {
                // Stepping the index back keeps the next element from being skipped: in [A, B, B,
                // C], removing B at 1 brings the second B to 1, which is then checked again.
                mDevices.remove(i--);
            }
        }
    }
}
