// Stand-in for androidx.core.util.Preconditions.checkState under another name (called members only).
package parcel;

public class Checks extends com.google.android.gms.common.internal.Preconditions {

    /** An IllegalStateException with the message when the condition is false. */
    public static void require(String message, boolean condition) {
        checkState(message, condition);
    }
}
