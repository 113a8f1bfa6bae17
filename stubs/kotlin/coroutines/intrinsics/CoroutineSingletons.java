// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (called members only).
package kotlin.coroutines.intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
