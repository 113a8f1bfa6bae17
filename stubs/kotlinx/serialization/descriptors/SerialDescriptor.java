// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (called members only).
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
}
