// Stand-in for Firebase Crashlytics' profiling-manager info record as the serializer encodes it (called members only).
package model;

public final class ProfileEncoder {
    public final ProfilingInfo info;

    public ProfileEncoder(ProfilingInfo info) {
        this.info = info;
    }
}
