// Stand-in for Crashlytics RolloutAssignment as stored on disk.
package rollouts;

public final class RolloutEntry {
    public final String variant;
    public final String id;
    public final String value;
    public final String treatment;
    public final long version;

    public RolloutEntry(String variant, String id, String value, String treatment, long version) {
        this.variant = variant;
        this.id = id;
        this.value = value;
        this.treatment = treatment;
        this.version = version;
    }
}
