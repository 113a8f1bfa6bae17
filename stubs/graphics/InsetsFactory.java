// Stand-in for androidx.core.graphics.Insets.of (called members only).
package graphics;

import android.graphics.Insets;

public class InsetsFactory {
    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
