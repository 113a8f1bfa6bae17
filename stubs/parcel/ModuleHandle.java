// Stand-in for ML Kit's per-module handle (called members only).
package parcel;

/** One optional ML Kit module; holder is the cancellation token its detections run with (none here). */
public class ModuleHandle {
    public final String name;
    public final Object holder;

    public ModuleHandle(String name, Object holder) {
        this.name = name;
        this.holder = holder;
    }
}
