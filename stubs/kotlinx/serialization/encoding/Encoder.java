// Stand-in for kotlinx.serialization.encoding.Encoder (called members only).
package kotlinx.serialization.encoding;

public interface Encoder {
}
