// Stand-in for com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender (called members only).
package com.google.firebase.crashlytics.internal.send;

public final class DataTransportCrashlyticsReportSender {
    public static final Object b = new Object();

    private DataTransportCrashlyticsReportSender() {
    }
}
