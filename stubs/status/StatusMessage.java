// Stand-in for FastBle's com.clj.fastble.data.BleConnectStateParameter (called members only).
package status;

/** GATT status of a connection change; udId tells whether the app itself disconnected. */
public final class StatusMessage {
    public final int status;
    public boolean udId;

    public StatusMessage(int status) {
        this.status = status;
    }
}
