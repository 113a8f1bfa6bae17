// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (called members only).
package loader;

import android.util.SparseArray;

public class LoaderStore {
    public final SparseArray<LoaderInfo> loaders = new SparseArray<>();
    public boolean creatingLoader;
}
