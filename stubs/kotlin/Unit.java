// Stand-in for kotlin.Unit under an obfuscated name (called members only).
package kotlin;

public final class Unit {
}
