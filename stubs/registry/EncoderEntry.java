// Stand-in for Glide's ResourceEncoderRegistry.Entry (called members only).
package registry;

import encoding.ExtendedRecord;

public class EncoderEntry {
    public final Class<?> type;
    public final ExtendedRecord record;

    public EncoderEntry(Class<?> type, ExtendedRecord record) {
        this.type = type;
        this.record = record;
    }
}
