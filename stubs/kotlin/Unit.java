// Stand-in for kotlin.Unit (called members only).
package kotlin;

public final class Unit {
}
