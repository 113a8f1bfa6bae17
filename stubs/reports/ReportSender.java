// Stand-in for Crashlytics DataTransportCrashlyticsReportSender (its transport).
package reports;

import delivery.TransportHandle;

public class ReportSender {
    public TransportHandle transport;
}
