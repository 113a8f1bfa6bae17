// Stand-in for com.google.firebase.encoders.proto.ProtobufEncoder's configuration (called members only).
package encoding;

import java.util.Map;

public class EncoderConfig {
    public final int flags;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public EncoderConfig(int flags, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.flags = flags;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
