// Stand-in for androidx.camera.core.impl.Config.OptionMatcher lambda (copy each option into a collector) (called members only).
package callbacks;

public final class MultiCallback {
    public final int kind;
    public final collect.OptionsCollector collector;
    public final cameracore.IndexedRange source;

    public MultiCallback(int kind, collect.OptionsCollector collector, cameracore.IndexedRange source) {
        this.kind = kind;
        this.collector = collector;
        this.source = source;
    }

    public boolean onOption(cameracore.OptionKey key) {
        collector.result.insert(key, cameracore.OptionPriority.ALWAYS_OVERRIDE, source.retrieveOption(key));
        return true;
    }
}
