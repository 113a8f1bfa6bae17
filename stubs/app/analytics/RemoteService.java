// Stand-in for the bound Play Services measurement service (called members only).
package app.analytics;

public interface RemoteService extends AppMeasurementService {
}
