// Stand-in for camera-pipe-integration CameraAppComponent (Dagger) (called members only).
package component;

public class AppComponent {
    public final assembly.AppComponentBuilder builder;

    public AppComponent(assembly.AppComponentBuilder builder) {
        this.builder = builder;
    }
}
