// Stand-in for the Crashlytics breadcrumb receiver (its controller).
package crash;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public class RecordData {
    public CrashlyticsController controller;
}
