// Stand-in for the Crashlytics breadcrumb receiver (its controller).
package crash;

public class RecordData {
    public CrashController controller;
}
