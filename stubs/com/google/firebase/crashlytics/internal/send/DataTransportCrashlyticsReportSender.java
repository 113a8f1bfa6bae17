// Stand-in for com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender (called members only).
package com.google.firebase.crashlytics.internal.send;

public final class DataTransportCrashlyticsReportSender {
    /** The report-to-JSON transform (a CrashlyticsReportJsonTransform). */
    public static final Object TRANSFORM = new Object();

    private DataTransportCrashlyticsReportSender() {
    }
}
