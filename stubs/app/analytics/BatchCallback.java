// Stand-in for the Play Services measurement batch callback binder interface (called members only).
package app.analytics;

import android.os.IInterface;

public interface BatchCallback extends IInterface {
}
