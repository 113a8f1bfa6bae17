// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (called members only).
package nb;

public class u2_2 {
}
