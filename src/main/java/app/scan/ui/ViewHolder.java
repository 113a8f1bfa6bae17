package app.scan.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches one row's views, stored as the row's tag, so recycled rows skip findViewById.
 */
public final class ViewHolder {
    public Button btnDisconnect;
    public LinearLayout clayout;
    public LinearLayout layout;
    public Button connectButton;
    public ImageView ImgBlue;
    public TextView Txtname;
    public TextView Txtmac;
    public TextView txtrssi;
}
