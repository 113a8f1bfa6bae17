// Stand-in for com.google.android.gms.common.wrappers.Wrappers (called members only).
package packages;

import android.content.Context;

public class PackageManagers {
    /**
     * Uncached here, unlike Wrappers.
     */
    public static PackageManagerWrapper of(Context context) {
        return new PackageManagerWrapper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
