package app.scan.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.ListView;

import bledata.BleDevice;

import org.bt.notification.smartwatchs.R;
import org.bt.notification.smartwatchs.UI.Second_intro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectClickListenerTest {

    @Test
    public void connectOnARowOpensAGattConnectionToItsDevice() {
        shadowOf(ble.BleManagerHolder.instance.adapter).setEnabled(true);
        Second_intro s = Robolectric.buildActivity(Second_intro.class).setup().get();
        BluetoothDevice watch = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:02");
        // A device as the scan lists it.
        s.deviceAdapter.mDevices.add(new BleDevice(watch, -55, new byte[0], 0));
        ListView list = s.findViewById(R.id.list_device);
        View row = list.getAdapter().getView(0, null, list);

        row.findViewById(R.id.btn_connect).performClick();
        assertEquals(1, shadowOf(watch).getBluetoothGatts().size());
    }
}
