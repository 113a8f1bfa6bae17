// Stand-in for kotlin.jvm.functions.Function1 (called members only).
package kotlin.jvm.functions;

public interface Function1 {
    Object invoke(Object value);
}
