/*
 * Caches the views of one adapter_device row, so DeviceAdapter.getView finds them through the
 * view's tag instead of looking each one up again.
 */
package app.scan.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewHolder {
    public Button btnDisconnect;
    public LinearLayout idleLayout;
    public LinearLayout connectedLayout;
    public Button connectButton;
    public ImageView bluetoothIcon;
    public TextView nameText;
    public TextView macText;
    public TextView rssiText;
}
