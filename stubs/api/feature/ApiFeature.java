// Stand-in for com.google.android.gms.common.Feature (called members only).
package api.feature;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
