// Stand-in for kotlinx.serialization.encoding.Decoder (type only).
package kotlinx.serialization.encoding;

public interface Decoder {
}
