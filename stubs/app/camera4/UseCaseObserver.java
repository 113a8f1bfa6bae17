// Stand-in for androidx.camera.camera2.pipe.integration.impl.UseCaseManager.RunningUseCasesChangeListener (called members only).
package app.camera4;

import java.util.Set;

public interface UseCaseObserver {
    void onFocusStates(Set useCases);
}
