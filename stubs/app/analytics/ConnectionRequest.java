// Stand-in for the Play Services measurement engagement tracker (called members only).
package app.analytics;

/** Remembers the elapsed-realtime of the last update. */
public class ConnectionRequest {
    public long lastUpdate;

    public void update(long elapsedRealtime) {
        lastUpdate = elapsedRealtime;
    }
}
