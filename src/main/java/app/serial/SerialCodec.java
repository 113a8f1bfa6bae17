package app.serial;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads and writes values of one type.
 */
public interface SerialCodec {

    /** Descriptor of the serial form handled by this codec. */
    SerialDescriptor getDescriptor();

    /** Reads a value from the given input. */
    Object decode(Decoder elem);

    /** Writes the value with the given encoder. */
    void serialize(Encoder encoder, Object value);

}
