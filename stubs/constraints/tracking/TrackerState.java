// Stand-in for a WorkManager tracker's current value.
package constraints.tracking;

public class TrackerState {
    public Object current;
}
