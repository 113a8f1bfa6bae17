// Stand-in for androidx.work.Logger (renamed t_2): d() is Logger.get(), a(tag, message) is debug().
package androidx.work;

import android.util.Log;

public class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public static t_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
