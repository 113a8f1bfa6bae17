/*
 * Checks the Duration wrapper's toString and compareTo and its static convertTo, with values in
 * nanoseconds, in milliseconds and at both infinities.
 */
package app.time;

import kotlin.time.DurationUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.time.DurationKt;

import org.junit.Test;

public class DurationTest {

    /**
     * The nanosecond count is shifted left by one bit, which leaves the low bit clear. Millisecond
     * values come instead from Kotlin's own durationOfMillis.
     */
    private static Duration nanos(long ns) {
        return new Duration(ns << 1);
    }

    private static Duration millis(long ms) {
        return new Duration(DurationKt.durationOfMillis(ms));
    }

    @Test
    public void toStringPrintsComponentsFractionsAndInfinities() {
        assertEquals("0s", new Duration(0).toString());
        assertEquals("Infinity", new Duration(Duration.POS_INFINITY_RAW).toString());
        assertEquals("-Infinity", new Duration(Duration.NEG_INFINITY_RAW).toString());
        // 86,700,000 ms is 86,400,000 ms for one day plus 300,000 ms for five minutes. The zero
        // hours between them are still printed.
        assertEquals("1d 0h 5m", millis(86_700_000L).toString());
        // 5,400,000 ms is 90 minutes, so the negative form puts "1h 30m" inside "-( )".
        assertEquals("-(1h 30m)", millis(-5_400_000L).toString());
        assertEquals("1.5ms", nanos(1_500_000L).toString());
        assertEquals("123.4ms", nanos(123_400_000L).toString());
        // 120,000,001,000 ns is 120 s plus 1,000 ns: two whole minutes and a seconds part of
        // 0.000001.
        assertEquals("2m 0.000001s", nanos(120_000_001_000L).toString());
        assertEquals("7ns", nanos(7).toString());
    }

    @Test
    public void comparesAcrossUnitsAndInfinities() {
        // Values in different units are compared by their real length: 2 ns is shorter than 1 ms.
        // With negatives the order flips, so -2 ns is greater than -1 ms.
        assertTrue(nanos(2).compareTo(millis(1)) < 0);
        assertTrue(nanos(-2).compareTo(millis(-1)) > 0);
        assertTrue(millis(1000).compareTo(nanos(999_999_999L)) > 0);
        // Positive infinity is greater even than a very large finite millisecond value.
        assertTrue(new Duration(Duration.POS_INFINITY_RAW).compareTo(millis(Long.MAX_VALUE / 4)) > 0);
        assertTrue(new Duration(Duration.NEG_INFINITY_RAW).compareTo(nanos(-2)) < 0);
        assertEquals(0, millis(5).compareTo(millis(5)));
        assertEquals(Long.MAX_VALUE, Duration.convertTo(Duration.POS_INFINITY_RAW, DurationUnit.DAYS));
        // 5,400,000 ms / 60,000 = 90 minutes.
        assertEquals(90, Duration.convertTo(millis(5_400_000L).rawValue, DurationUnit.MINUTES));
    }
}
