// Stand-in for the Custom Tabs library's error log (called members only).
package logging;

import android.util.Log;

public class LoggerImplGlobal {
    public static void error(String message) {
        Log.e("CustomTabs", message);
    }
}
