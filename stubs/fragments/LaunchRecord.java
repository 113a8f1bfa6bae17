// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under a second name (called members only).
package fragments;

public class LaunchRecord extends fragment.PendingSender {
    public LaunchRecord(String who, int requestCode) {
        super(who, requestCode);
    }
}
