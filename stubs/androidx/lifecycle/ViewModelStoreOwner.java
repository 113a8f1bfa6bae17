// Stand-in for androidx.lifecycle.ViewModelStoreOwner (called members only).
package androidx.lifecycle;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, ViewModel> getViewModelStore();
}
