// Stand-in for camera-pipe-integration Dagger camera component (called members only).
package app.camera4;

public class CameraComponent {
    public final inject.Provider controllerProvider;
    public final inject.Provider useCaseManagerProvider;
    public final inject.Provider stateHolderProvider;

    public CameraComponent(inject.Provider controllerProvider, inject.Provider useCaseManagerProvider,
            inject.Provider stateHolderProvider) {
        this.controllerProvider = controllerProvider;
        this.useCaseManagerProvider = useCaseManagerProvider;
        this.stateHolderProvider = stateHolderProvider;
    }
}
