// Stand-in for androidx.camera.core.impl.Config.Option (called members only).
package cameracore;

public class OptionKey {
    public final String id;

    public OptionKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
