// Stand-in for androidx.core.os.HandlerCompat.createAsync.
package shared;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler create(Looper looper) {
        // Calls Handler.createAsync directly, so there is none of HandlerCompat's fallback below
        // API 28.
        return Handler.createAsync(looper);
    }
}
