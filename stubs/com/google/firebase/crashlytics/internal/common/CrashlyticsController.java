// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsController (fields read by the holders).
package com.google.firebase.crashlytics.internal.common;

import fragments.DeviceRegistry;
import workers.Workers;

public class CrashlyticsController {
    public Workers workers;
    public long startTime;
    public DeviceRegistry crashMarker;
    public ReportManager reportManager;
    public CollectionArbiter collectionArbiter;

    // Stand-in for SessionReportingCoordinator: its report store.
    public static final class ReportManager {
        public Object store;
    }

    // Stand-in for DataCollectionArbiter.
    public static final class CollectionArbiter {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
