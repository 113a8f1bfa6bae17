// Stand-in for com.google.firebase.crashlytics.internal.common.CurrentTimeProvider (type only).
package time;

public interface TimeSource {
}
