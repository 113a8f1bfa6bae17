// Stand-in for androidx.loader.app.LoaderManager(Impl); also androidx.core.util.Pair, which shares the name (called members only).
package fragments;

import android.os.Bundle;

import java.util.WeakHashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import content.ContentLoader;
import fragment.FragmentRef;
import loader.LoaderInfo;
import loader.LoaderObserver;
import loader.LoaderStore;

/**
 * One loader manager per fragment: install creates the fragment's loader (id 0), observes it for
 * the fragment and starts it; restart drops the old loader and installs a new one.
 */
public class DeviceRegistry {
    private static final WeakHashMap<FragmentRef, DeviceRegistry> MANAGERS = new WeakHashMap<>();
    public Object first;
    public Object second;
    public Object lifecycleOwner;
    public Object loaderStore;

    public DeviceRegistry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps one registry per owner in a weak map and destroys its loaders on ON_DESTROY, while the
     * AndroidX LoaderManager keeps them in a ViewModel, so they outlive a configuration change.
     */
    public static DeviceRegistry getInstance(FragmentRef owner) {
        DeviceRegistry registry = MANAGERS.get(owner);
        if (registry == null) {
            registry = new DeviceRegistry(null, null);
            registry.lifecycleOwner = owner;
            registry.loaderStore = new LoaderStore();
            MANAGERS.put(owner, registry);
            final DeviceRegistry created = registry;
            owner.getLifecycle().addObserver(new LifecycleRegistry.Observer() {
                @Override
                public void onStateChanged(Object source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        created.destroyAll();
                        MANAGERS.remove(source);
                        ((FragmentRef) source).getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        return registry;
    }

    /**
     * Always uses id 0 and replaces whatever loader is stored there, whereas initLoader reuses an
     * existing loader with the same id.
     */
    public void install(Bundle args, BaseListFragment callbacks) {
        LoaderStore store = (LoaderStore) loaderStore;
        ContentLoader loader;
        store.creatingLoader = true;
        try {
            loader = callbacks.createLoader();
        } finally {
            store.creatingLoader = false;
        }
        if (loader == null) {
            throw new IllegalArgumentException("Object returned from onCreateLoader must not be null");
        }
        LoaderInfo info = new LoaderInfo(0, args, loader);
        store.loaders.put(0, info);
        LoaderObserver observer = new LoaderObserver(loader, callbacks);
        info.lifecycleOwner = (androidx.lifecycle.LifecycleOwner) lifecycleOwner;
        info.observe(info.lifecycleOwner, observer);
        info.observer = observer;
        loader.startLoading();
    }

    /** The owner is gone: its loaders stop and close their cursors. */
    void destroyAll() {
        LoaderStore store = (LoaderStore) loaderStore;
        for (int i = 0; i < store.loaders.size(); i++) {
            store.loaders.valueAt(i).destroy();
        }
        store.loaders.clear();
    }

    public void restart(BaseListFragment callbacks) {
        LoaderStore store = (LoaderStore) loaderStore;
        LoaderInfo old = store.loaders.get(0);
        if (old != null) {
            if (old.observer != null) {
                callbacks.onLoaderReset(old.loader);
            }
            old.destroy();
            store.loaders.remove(0);
        }
        install(null, callbacks);
    }
}
