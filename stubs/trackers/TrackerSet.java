// Stand-in for androidx.work.impl.constraints.trackers.Trackers (the trackers it holds).
package trackers;

public final class TrackerSet {
    public Object secondTracker;
    public Object thirdTracker;
    public Object fourthTracker;
    public Object fifthTracker;
}
