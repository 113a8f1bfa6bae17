// Stand-in for androidx.core.util.Preconditions-style message reporting: logs the joined parts.
package debug;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static String report(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        String message = sb.toString();
        Log.e("Diagnostics", message);
        return message;
    }
}
