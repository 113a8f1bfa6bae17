// Stand-in for the Play Services measurement service connection (called members only).
package app.analytics;

public class ConnectionListener {
    public boolean connecting;
    public final ServiceManager manager;

    public ConnectionListener(ServiceManager manager) {
        this.manager = manager;
    }
}
