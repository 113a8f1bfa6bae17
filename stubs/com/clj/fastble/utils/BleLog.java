// Stand-in for com.clj.fastble.utils.BleLog (called members only).
package com.clj.fastble.utils;

import android.util.Log;

public class BleLog {
    public static boolean isPrint = true;

    public static void log(String message) {
        if (isPrint && message != null) {
            Log.i("FastBle", message);
        }
    }
}
