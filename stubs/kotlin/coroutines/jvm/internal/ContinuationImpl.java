// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (called members only).
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;

/**
 * Unlike Kotlin's, nothing here calls invokeSuspend, since resumeWith is absent.
 */
public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
