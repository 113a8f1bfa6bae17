// Stand-in for WorkConstraintsTracker's log tag.
package worklog;

public final class ConstraintsLog {
    public static final String TAG = "WM-WorkConstraintsTrack";
}
