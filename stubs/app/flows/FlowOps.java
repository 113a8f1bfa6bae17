// Stand-in for kotlinx.coroutines.flow.StateFlow.collect (called members only).
package app.flows;

public final class FlowOps {
    private FlowOps() {
    }

    /**
     * Collecting a state flow never completes by itself: the caller suspends until a collector
     * aborts it. Nothing here resumes it, so the suspended marker is returned.
     */
    public static Object collect(StateValue flow, Object collector, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        flow.getClass();
        // Never calls the collector, unlike StateFlow.collect.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
