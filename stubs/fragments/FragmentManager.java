// Stand-in for androidx.fragment.app.FragmentManager (called members only).
package fragments;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;

import fragment.FragmentRef;

/**
 * Adds fragments to its host activity and runs their lifecycle at once: attach, create, view
 * (put into the container when one is given), activity created, start and resume.
 */
public class FragmentManager {
    public boolean stateSaved;
    public boolean stopped;
    public final androidx.core.app.ComponentActivity host;
    public final List<FragmentRef> fragments = new ArrayList<>();

    public FragmentManager(androidx.core.app.ComponentActivity host) {
        this.host = host;
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** Adds the fragment; its view goes into the view with id containerViewId (0 for none). */
    public void add(int containerViewId, FragmentRef fragment, String tag) {
        // Runs attach through resume at once, whereas AndroidX adds fragments through a
        // FragmentTransaction that is carried out later.
        if (fragments.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.tag = tag;
        fragment.host = host;
        fragment.fragmentManager = this;
        fragment.added = true;
        fragments.add(fragment);
        fragment.onAttach(host);
        fragment.onCreate(null);
        if (fragment instanceof BaseDialogFragment) {
            ((BaseDialogFragment) fragment).showDialog();
        } else {
            ViewGroup container = containerViewId == 0 ? null : (ViewGroup) host.findViewById(containerViewId);
            View view = fragment.onCreateView(LayoutInflater.from(host), container, null);
            fragment.rootView = view;
            if (view != null && container != null) {
                container.addView(view);
            }
        }
        fragment.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        fragment.onActivityCreated();
        fragment.onStart();
        fragment.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        fragment.onResume();
        fragment.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void remove(FragmentRef fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        fragment.onDestroy();
        fragment.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!(fragment instanceof BaseDialogFragment) && fragment.rootView != null
                && fragment.rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) fragment.rootView.getParent()).removeView(fragment.rootView);
        }
        fragment.added = false;
        fragment.host = null;
        fragment.fragmentManager = null;
    }

    public FragmentRef findFragmentByTag(String tag) {
        for (FragmentRef f : fragments) {
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    public FragmentRef findFragmentByWho(String who) {
        // Matches who against the tag, while in AndroidX a fragment's who is its own internal id,
        // separate from its tag.
        return findFragmentByTag(who);
    }

    public RecordData findByWho(String who) {
        FragmentRef f = findFragmentByTag(who);
        return f instanceof RecordData ? (RecordData) f : null;
    }

    /** Brings the added fragments up to date; nothing is pending here. */
    public void update() {
    }

    /** Called when the host activity is destroyed. */
    public void destroyAll() {
        for (FragmentRef f : new ArrayList<>(fragments)) {
            remove(f);
        }
    }
}
