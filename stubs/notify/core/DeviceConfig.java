// Stand-in for a Firebase Messaging value source run off the main thread (called members only).
package notify.core;

public interface DeviceConfig {
    Object load() throws Exception;
}
