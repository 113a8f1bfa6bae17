// Stand-in for androidx.fragment.app.Fragment (called members only).
package fragment;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import fragments.FragmentManager;

/**
 * A fragment: attached to its host activity by a FragmentManager, which runs its lifecycle
 * (attach, create, view, activity created, start, resume; destroy when removed).
 */
public class FragmentRef implements ComponentCallbacks, LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** mCalled */
    public boolean called;
    public Bundle arguments;
    public FragmentManager fragmentManager;
    public androidx.core.app.ComponentActivity host;
    /** mView */
    public View rootView;
    public String tag;
    public boolean added;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public androidx.core.app.ComponentActivity getActivity() {
        return host;
    }

    public androidx.core.app.ComponentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public boolean isAdded() {
        return host != null && added;
    }

    public View getView() {
        return rootView;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void onAttach(Context context) {
        called = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated() {
        called = true;
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Leaves called unset, whereas androidx Fragment sets mCalled here and in onLowMemory.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
