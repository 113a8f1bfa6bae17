/*
 * Supplier that, on each get, returns the value of one of the owning component's providers, chosen
 * by kind.
 */
package app.camera4;

import app.camera2.CameraController;
import androidx.camera.camera2.pipe.integration.adapter.CameraStateAdapter;
import androidx.camera.camera2.pipe.integration.impl.UseCaseManager;

public final class ProviderFactory implements functions.ValueSupplier {
    public final int kind;
    public final CameraComponent owner;

    public ProviderFactory(CameraComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Kind 0 yields the controller, 1 the use case manager, and any other value the camera
        // state adapter.
        switch (kind) {
            case 0: {
                return (CameraController) owner.controllerProvider.get();
            }
            case 1: {
                return (UseCaseManager) owner.useCaseManagerProvider.get();
            }
        }
        return (CameraStateAdapter) owner.stateHolderProvider.get();
    }
}
