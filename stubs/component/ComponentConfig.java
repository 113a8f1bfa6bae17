// Stand-in for camera-pipe-integration Dagger component config (called members only).
package component;

public class ComponentConfig {
}
