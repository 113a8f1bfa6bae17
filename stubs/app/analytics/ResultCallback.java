// Stand-in for the Play Services measurement result callback binder interface (called members only).
package app.analytics;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
}
