// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl (called members only).
package support;

import java.util.Map;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

/** Finds a ViewModel in the owner's store by key, or makes it with the factory and keeps it. */
public class ViewModelLookup {
    public final v0_2 owner;
    public final u0_2 factory;
    public final Object extras;

    public ViewModelLookup(v0_2 owner, u0_2 factory, extras.Extras extras) {
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
    }

    public t0_2 get(reflect.ClassRef classRef, String key) {
        Class cls = classRef.jClass;
        Map<String, t0_2> store = owner.getViewModelStore();
        t0_2 model = store.get(key);
        if (cls.isInstance(model)) {
            return model;
        }
        model = factory.create(cls);
        store.put(key, model);
        return model;
    }
}
