// Stand-in for kotlin.time.DurationKt's millisecond raw-value encoding (called members only).
package app.parcel;

public class DurationCodec {

    /** A millisecond count as a Duration raw value: the count shifted left with unit bit 1. */
    public static long encode(long millis) {
        return (millis << 1) + 1;
    }
}
