// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain's completer slot (called members only).
package core;

import futures.Future;

public class PendingResult {
    /** The completer attached to this chain; set once. */
    public Future completer;
}
