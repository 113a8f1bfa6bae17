// Stand-in for camera-pipe-integration's CaptureRequestOptions snapshot (called members only).
package options;

import java.util.Set;

import callbacks.MultiCallback;
import cameracore.IndexedRange;
import cameracore.OptionKey;

/** A read-only view of the given options. */
public class OptionsSnapshot implements IndexedRange {
    public final IndexedRange options;

    public OptionsSnapshot(IndexedRange options) {
        this.options = options;
    }

    @Override
    public void forEachOption(MultiCallback callback) {
        options.forEachOption(callback);
    }

    @Override
    public Set listOptions() {
        return options.listOptions();
    }

    @Override
    public Object retrieveOption(OptionKey key) {
        return options.retrieveOption(key);
    }
}
