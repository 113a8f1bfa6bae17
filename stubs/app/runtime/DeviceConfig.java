// Stand-in for the listener roles FlexibleAdapter implements (a Consumer and a Kotlin completion handler).
package app.runtime;

public interface DeviceConfig {
    void consume(Object value);

    void onCompletion(Throwable cause);
}
