// Stand-in for kotlin.jvm.functions.Function0 (called members only).
package kotlin.jvm.functions;

public interface Function0 {
    Object invoke();
}
