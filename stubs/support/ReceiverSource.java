// Stand-in for com.google.firebase.crashlytics AnalyticsEventReceiver registration (called members only).
package support;

public interface ReceiverSource {
    void setReceiver(crash.RecordData receiver);
}
