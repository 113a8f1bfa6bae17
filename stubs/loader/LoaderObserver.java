// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderObserver (called members only).
package loader;

import android.database.Cursor;

import content.ContentLoader;
import fragments.BaseListFragment;

/** Hands each loaded cursor to the list fragment that asked for the loader. */
public class LoaderObserver {
    public final ContentLoader loader;
    public final BaseListFragment callbacks;
    public boolean delivered;

    public LoaderObserver(ContentLoader loader, BaseListFragment callbacks) {
        this.loader = loader;
        this.callbacks = callbacks;
    }

    public void onChanged(Object data) {
        delivered = true;
        callbacks.onLoadFinished(loader, (Cursor) data);
    }
}
