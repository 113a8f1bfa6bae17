// Stand-in for androidx.appcompat.widget.ViewUtils (called members only).
package widget;

import java.lang.reflect.Method;

public class ViewUtils {
    public static boolean reflectionReady;
    public static Method computeFitMethod;
}
