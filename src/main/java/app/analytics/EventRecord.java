/*
 * Pairs a parcelable payload with an event name and timestamp; all three fields are final and set
 * once.
 */
package app.analytics;

public final class EventRecord {
    public final parcels.BaseParcelable payload;
    public final String name;
    public final long timestamp;

    public EventRecord(parcels.BaseParcelable payload, String name, long timestamp) {
        this.payload = payload;
        this.name = name;
        this.timestamp = timestamp;
    }
}
