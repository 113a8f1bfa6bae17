// Stand-in for androidx.camera.core.impl.Quirks under a third name (called members only).
package camera;

import java.util.List;

public class QuirkSource extends androidx.camera.core.impl.Quirks {
    public QuirkSource(List<Object> quirks) {
        super(quirks);
    }
}
