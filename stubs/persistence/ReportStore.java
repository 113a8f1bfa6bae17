// Stand-in for com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence (open session ids).
package persistence;

import java.util.NavigableSet;
import java.util.TreeSet;

public class ReportStore {
    public final TreeSet<String> sessionIds = new TreeSet<>();

    public NavigableSet getSessionIds() {
        return sessionIds.descendingSet();
    }
}
