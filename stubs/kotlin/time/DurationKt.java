// Stand-in for kotlin.time.DurationKt's millisecond raw-value encoding (called members only).
package kotlin.time;

public class DurationKt {

    /** A millisecond count as a Duration raw value: the count shifted left with unit bit 1. */
    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }
}
