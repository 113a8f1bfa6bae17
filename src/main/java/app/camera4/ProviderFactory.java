package app.camera4;

import app.camera2.CameraController;

public final class ProviderFactory implements functions.ValueSupplier {
    public final int kind;
    public final CameraComponent owner;

    public ProviderFactory(CameraComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 returns the controller, kind 1 the use case manager and any other kind the state
     * holder. Each is fetched from the component's provider on every call.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                CameraComponent component = owner;
                Object object = component.controllerProvider.get();
                CameraController result = (CameraController) object;
                return result;
            }
            case 1: {
                CameraComponent component = owner;
                Object object = component.useCaseManagerProvider.get();
                UseCaseManager result = (UseCaseManager) object;
                return result;
            }
        }
        CameraComponent component = owner;
        Object object = component.stateHolderProvider.get();
        CameraStateHolder result = (CameraStateHolder) object;
        return result;
    }
}
