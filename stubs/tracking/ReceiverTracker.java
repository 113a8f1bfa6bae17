// Stand-in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker (type only).
package tracking;

public class ReceiverTracker extends ConstraintTracker {
}
