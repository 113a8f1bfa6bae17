// Stand-in for androidx.camera.core.impl.Quirks under a second name (called members only).
package core;

import java.util.List;

public class QuirkSet extends camerax.QuirkSet {
    public QuirkSet(List<Object> quirks) {
        super(quirks);
    }
}
