// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderInfo (called members only).
package loader;

import android.database.Cursor;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import content.ContentLoader;

/** Holds one loader and the observer its results go to (while the owner is not destroyed). */
public class LoaderInfo implements ContentLoader.Listener {
    public final int id;
    public final Bundle args;
    public final ContentLoader loader;
    public LoaderObserver observer;
    public LifecycleOwner lifecycleOwner;
    private LoaderObserver active;
    private Object value;
    private boolean hasValue;

    public LoaderInfo(int id, Bundle args, ContentLoader loader) {
        this.id = id;
        this.args = args;
        this.loader = loader;
        loader.registerListener(this);
    }

    public void observe(LifecycleOwner owner, LoaderObserver observer) {
        if (owner.getLifecycle().isDestroyed()) {
            return;
        }
        // Keeps one observer, replacing the last, and delivers whenever the owner is not
        // destroyed; LiveData keeps many observers and delivers only once the owner is started.
        active = observer;
        if (hasValue) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(LoaderObserver observer) {
        if (active == observer) {
            active = null;
        }
    }

    @Override
    public void onLoadComplete(ContentLoader l, Cursor data) {
        value = data;
        hasValue = true;
        if (active != null && (lifecycleOwner == null || !lifecycleOwner.getLifecycle().isDestroyed())) {
            active.onChanged(data);
        }
    }

    public void destroy() {
        active = null;
        loader.reset();
    }
}
