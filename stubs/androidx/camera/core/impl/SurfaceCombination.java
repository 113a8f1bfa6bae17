// Stand-in for androidx.camera.core.impl.SurfaceCombination (called members only).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class SurfaceCombination {
    public final List<Object> specs = new ArrayList<>();

    public void add(Object spec) {
        specs.add(spec);
    }
}
