// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (called members only).
package app.descriptors;

public interface SerialDescriptor {
}
