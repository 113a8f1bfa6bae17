// Stand-in for com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender (called members only).
package rb;

public final class a_2 {
    public static final Object b = new Object();

    private a_2() {
    }
}
