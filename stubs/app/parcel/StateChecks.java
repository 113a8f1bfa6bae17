// Stand-in for androidx.core.util.Preconditions.checkState under another name (called members only).
package app.parcel;

public class StateChecks extends com.google.android.gms.common.internal.Preconditions {
}
