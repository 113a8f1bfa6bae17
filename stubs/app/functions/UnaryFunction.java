// Stand-in for kotlin.jvm.functions.Function1 (called members only).
package app.functions;

public interface UnaryFunction {
    Object invoke(Object value);
}
