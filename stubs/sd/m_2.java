// Stand-in for kotlin.Unit under an obfuscated name (called members only).
package sd;

public final class m_2 {
}
