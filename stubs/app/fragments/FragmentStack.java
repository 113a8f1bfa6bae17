// Stand-in for androidx.fragment.app.FragmentManager under the name the host activities return (called members only).
package app.fragments;

public class FragmentStack extends fragments.FragmentManager {
    public FragmentStack(androidx.core.app.ComponentActivity host) {
        super(host);
    }
}
