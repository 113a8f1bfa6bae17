// Stand-in for androidx.fragment.app.FragmentActivity (with androidx.activity.ComponentActivity's lifecycle) (called members only).
package appcompat;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.lifecycle.t_2;

import app.fragments.FragmentStack;

/**
 * Root of the activity bases: a real Activity that owns a lifecycle and the fragment manager of
 * the fragments and dialog fragments it hosts.
 */
public class Context2 extends Activity implements LifecycleOwner {
    private final t_2 lifecycle = new t_2(this);
    private FragmentStack fragments;

    @Override
    public t_2 getLifecycle() {
        return lifecycle;
    }

    /** getSupportFragmentManager under the name the app's callers use. */
    public FragmentStack getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new FragmentStack(this);
        }
        return fragments;
    }

    public FragmentStack getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    public FragmentStack fragmentStack() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.d(l_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (fragments != null) {
            fragments.stopped = false;
            fragments.stateSaved = false;
        }
        lifecycle.d(l_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(l_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.d(l_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (fragments != null) {
            fragments.stateSaved = true;
        }
    }

    @Override
    protected void onStop() {
        if (fragments != null) {
            fragments.stopped = true;
        }
        lifecycle.d(l_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (fragments != null) {
            fragments.destroyAll();
        }
        lifecycle.d(l_2.ON_DESTROY);
        super.onDestroy();
    }
}
