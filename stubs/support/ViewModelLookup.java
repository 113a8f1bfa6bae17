// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl (called members only).
package support;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Finds a ViewModel in the owner's store by key, or makes it with the factory and keeps it. */
public class ViewModelLookup {
    public final ViewModelStoreOwner owner;
    public final ViewModelProvider.Factory factory;
    public final Object extras;

    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, extras.Extras extras) {
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(reflect.ClassRef classRef, String key) {
        Class cls = classRef.jClass;
        Map<String, ViewModel> store = owner.getViewModelStore();
        ViewModel model = store.get(key);
        if (cls.isInstance(model)) {
            return model;
        }
        // The extras are dropped here. ViewModelProviderImpl passes them to the factory's create
        // along with the class.
        model = factory.create(cls);
        store.put(key, model);
        return model;
    }
}
