// Stand-in for androidx.lifecycle.ViewModelStoreOwner (called members only).
package androidx.lifecycle;

import java.util.Map;

public interface v0_2 {
    Map<String, t0_2> getViewModelStore();
}
