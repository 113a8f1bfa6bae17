// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (called members only).
package fragment;

public class PendingSender {
    public String who;
    public int requestCode;

    public PendingSender(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
