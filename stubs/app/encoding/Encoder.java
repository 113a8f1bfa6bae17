// Stand-in for kotlinx.serialization.encoding.Encoder (called members only).
package app.encoding;

public interface Encoder {
}
