// Stand-in for androidx.core.app.ComponentActivity, the root of the AndroidX activity bases; it also holds FragmentActivity's fragment manager, so every base has it (called members only).
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.fragments.FragmentStack;

/**
 * Root of the activity bases: a real Activity that owns a lifecycle and the fragment manager of
 * the fragments and dialog fragments it hosts.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private FragmentStack fragments;

    @Override
    public LifecycleRegistry getLifecycle() {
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
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (fragments != null) {
            fragments.stopped = false;
            fragments.stateSaved = false;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    /**
     * Only marks fragment state saved; the real ComponentActivity also moves its lifecycle back to
     * CREATED here, which this registry never does.
     */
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
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (fragments != null) {
            fragments.destroyAll();
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
