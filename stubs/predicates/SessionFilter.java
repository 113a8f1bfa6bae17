// Stand-in for androidx.core.util.Predicate over frame specs (called members only).
package predicates;

public interface SessionFilter {
    boolean accept(core.FrameSpec frame);
}
