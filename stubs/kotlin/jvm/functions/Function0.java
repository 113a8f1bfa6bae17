// Stand-in for kotlin.jvm.functions.Function0 (called members only).
package ge;

public interface a_2 {
    Object a();
}
