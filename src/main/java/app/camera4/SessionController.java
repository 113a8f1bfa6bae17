/*
 * Interface to the active capture session. Most operations return deferred results instead of
 * blocking, awaitResult takes a continuation, and close returns nothing.
 */
package app.camera4;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SessionController {
    coroutines.DeferredResult configureSession(CaptureSessionConfig session, Map parameters);
    coroutines.DeferredResult applyParameters(Map parameters, core.ConfigOption finalValue);
    coroutines.DeferredResult submitRequests(List requests);
    coroutines.DeferredResult setRequestMode(int mode);
    coroutines.DeferredResult buildRequest(Map parameters, RequestSpec template, core.ConfigOption variant);
    /**
     * FocusMeteringController.reset links this deferred result into its pending cancellation
     * result.
     */
    coroutines.DeferredResult getCurrentSession();
    coroutines.DeferredResult setTorchMode(boolean enabled, Set exemptTypes);
    coroutines.DeferredResult getStateFlow();
    Object awaitResult(kotlin.coroutines.Continuation request);
    void close();
}
