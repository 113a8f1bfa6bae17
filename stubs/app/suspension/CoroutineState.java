// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (called members only).
package app.suspension;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
