// Stand-in for androidx.work.impl.utils.futures.AbstractFuture.Cancellation (the value of a cancelled future).
package work.futures;

public final class CancelledMarker {
    public final boolean interrupted;

    public CancelledMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
