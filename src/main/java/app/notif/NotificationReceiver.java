/*
 * Receives local broadcasts for NotificationListFragment, with behaviour fixed by the mode given
 * at construction. Mode 0 takes a posted notification from the "bundle" extra and formats it as
 * one line. When the fragment is connected, it splits the line's UTF-8 bytes into 16-byte packets
 * and sends them one by one through sendPacket. Any other mode only refreshes the list adapter.
 */
package app.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NotificationReceiver extends BroadcastReceiver
{
    public final int mode;
    public final NotificationListFragment fragment;

    public NotificationReceiver(NotificationListFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationListFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                BaseBundle bundle = intent.getBundleExtra("bundle");
                String appname = bundle.getString("appname");
                String text = bundle.getString("text");
                long time = bundle.getLong("time");
                // The line reads "<short time>  appname : <name> text :
                // <text>".
                String message = DateFormat.getTimeInstance(DateFormat.SHORT).format(new java.util.Date(time)) + "  appname : " + appname + " text : " + text;
                // With no adapter or characteristic, a scan is started and this notification is
                // neither sent nor kept.
                if (fragment.bluetoothAdapter == null || fragment.rxCharacteristic == null) {
                    fragment.connected = false;
                    fragment.startScan();
                } else {
                    if (!fragment.bluetoothAdapter.isEnabled()) {
                        fragment.connected = false;
                        fragment.startScan();
                        return;
                    }
                    if (fragment.connected) {
                        fragment.log("---------send begin-------------");
                        byte[] sendData = message.getBytes(StandardCharsets.UTF_8);
                        List<byte[]> chunks = new ArrayList();
                        // Each packet carries at most 11 message bytes, so a 25-byte message gives
                        // chunks of 11, 11 and 3.
                        for (int i = 0; i < sendData.length; i += 11) {
                            chunks.add(Arrays.copyOfRange(sendData, i, Math.min(sendData.length, i + 11)));
                        }
                        for (int i = 0; i < chunks.size(); i++) {
                            // Bytes 2 and 3 hold the chunk count and the 1-based chunk index, so
                            // the 25-byte message goes out as 1 of 3, 2 of 3 and 3 of 3.
                            byte[] header = {114, 14, (byte) chunks.size(), (byte) (i + 1)};
                            byte[] packet = new byte[16];
                            System.arraycopy(header, 0, packet, 0, header.length);
                            // The chunk fills bytes 4 to 14, and a short last chunk leaves the
                            // rest zero.
                            System.arraycopy(chunks.get(i), 0, packet, header.length, chunks.get(i).length);
                            byte checksum = 0;
                            // The last byte is still 0 while summing, so the checksum is the sum
                            // of bytes 0 to 14, wrapping modulo 256 in the byte.
                            for (byte b : packet) {
                                checksum += b;
                            }
                            packet[packet.length - 1] = checksum;
                            fragment.sendPacket(packet);
                        }
                        fragment.log("---------send end-------------");
                    }
                }
                return;
            default:
                fragment.adapter.notifyDataSetChanged();
                fragment.setListAdapter(fragment.adapter);
        }
    }
}
