// Stand-in for androidx.core.content.ContextCompat.getColor (called members only).
package resources;

import android.content.Context;

public class ContextColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
