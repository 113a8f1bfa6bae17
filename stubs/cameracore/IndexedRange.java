// Stand-in for androidx.camera.core.impl.Config (called members only).
package cameracore;

import java.util.Set;

public interface IndexedRange {
    /** Hands every option key to the callback, in insertion order, until it answers false. */
    void forEachOption(callbacks.MultiCallback callback);

    Set listOptions();

    Object retrieveOption(OptionKey key);
}
