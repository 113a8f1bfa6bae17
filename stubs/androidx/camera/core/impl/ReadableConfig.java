// Stand-in for androidx.camera.core.impl.ReadableConfig (called members only).
package androidx.camera.core.impl;

import camera.IndexedRange;

public interface ReadableConfig {
    /** getConfig */
    IndexedRange getPayload();
}
