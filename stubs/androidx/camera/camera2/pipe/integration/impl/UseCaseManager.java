// Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseManager and its RunningUseCasesChangeListener (called members only).
package androidx.camera.camera2.pipe.integration.impl;

import java.util.Set;

public class UseCaseManager {
    public interface RunningUseCasesChangeListener {
        void onFocusStates(Set useCases);
    }
}
