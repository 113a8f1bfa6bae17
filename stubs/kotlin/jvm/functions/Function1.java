// Stand-in for kotlin.jvm.functions.Function1, here a channel's close handler, (cause: Throwable?) -> Unit (called members only).
package kotlin.jvm.functions;

public interface Function1 {
    Object invoke(Object value);
}
