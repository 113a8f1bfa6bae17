// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras;

import java.util.HashMap;
import java.util.Map;

public class Extras {
    public static final Extras EMPTY = new Extras();

    public final Map<Object, Object> values = new HashMap<>();
}
