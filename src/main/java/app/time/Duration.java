/*
 * Represents a signed length of time packed into one long. The low bit selects nanosecond or
 * millisecond units, the remaining bits hold the count, and two reserved raw values stand for
 * positive and negative infinity. compareTo and compareRaw order raw values, while equals and
 * hashCode work on the raw bits. toString splits the value into day, hour, minute and second parts
 * with convertTo, and appendComponent prints any fraction.
 */
package app.time;

import kotlin.time.DurationUnit;

import kotlin.time.DurationKt;

import kotlin.text.StringsKt;

/**
 * Immutable duration supporting infinity semantics
 */
public final class Duration implements Comparable {

    /**
     * Encoded as count << 1 plus a unit bit, 0 for nanoseconds and 1 for milliseconds; convertTo
     * decodes it with an arithmetic shift.
     */
    public final long rawValue;

    public Duration(long value) {
        this.rawValue = value;
    }

    public static final int ZERO = 0;
    /**
     * The infinity sentinels are detected only by exact equality, in isInfinite, convertTo and
     * toString.
     */
    public static final long POS_INFINITY_RAW = DurationKt.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITY_RAW = DurationKt.durationOfMillis(-4611686018427387903L);

    // Comparison
    @Override
    public final int compareTo(Object other) { return compareRaw(this.rawValue, ((Duration) other).rawValue); }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so the same length stored once with the nanosecond bit and once with
        // the millisecond bit is not equal.
        if (obj instanceof Duration && this.rawValue == ((Duration) obj).rawValue) return true;
        return false;
    }

    @Override
    public final int hashCode() { return Long.hashCode(rawValue); }

    @Override
    public final String toString() {
        long this_raw = this.rawValue;
        if (this_raw == 0) return "0s";
        if (this_raw == POS_INFINITY_RAW) return "Infinity";
        if (this_raw == NEG_INFINITY_RAW) return "-Infinity";

        boolean isNegative = this_raw < 0;
        int start = 1, components = 0;
        StringBuilder sb = new StringBuilder();

        if (isNegative) sb.append('-');
        // Negate the value while keeping the unit bit
        long absoluteValue = this_raw < 0 ? ((int) this_raw & 1) + (-(this_raw >> 1) << 1) : this_raw;
        long days = convertTo(absoluteValue, DurationUnit.DAYS);
        int hours = isInfinite(absoluteValue) ? 0 : (int) (convertTo(absoluteValue, DurationUnit.HOURS) % 24);
        int minutes = isInfinite(absoluteValue) ? 0 : (int) (convertTo(absoluteValue, DurationUnit.MINUTES) % 60);
        int seconds = isInfinite(absoluteValue) ? 0 : (int) (convertTo(absoluteValue, DurationUnit.SECONDS) % 60);
        // Example: raw 5 has unit bit 1 and count 2, so 2 ms, which gives nanoseconds = 2 % 1000 *
        // 1000000 = 2000000; seconds is 0, so the output is "2ms".
        int nanoseconds = isInfinite(absoluteValue) ? 0 :
                (int) (((int) absoluteValue & 1) == 1 ? (absoluteValue >> 1) % 1000 * 1000000 : (absoluteValue >> 1) % 1000000000);

        if (days != 0) {
            components += 1;
            sb.append(days).append('d');
        }
        // A zero hour is still printed when a larger part came before and a smaller part follows:
        // 1 day plus 5 seconds prints "1d 0h 0m 5s".
        if (hours != 0 || components > 0 && (minutes != 0 || seconds != 0 || nanoseconds != 0)) {
            components += 1;
            if (components > start) {
                sb.append(' ');
            }
            sb.append(hours).append('h');
        }
        if (minutes != 0 || components > 0 && (seconds != 0 || nanoseconds != 0)) {
            components += 1;
            if (components > start) {
                sb.append(' ');
            }
            sb.append(minutes).append('m');
        }
        if (seconds != 0 || nanoseconds != 0) {
            components += 1;
            if (components > start) {
                sb.append(' ');
            }
            // With any larger part present, seconds carry a nine-digit fraction; otherwise the
            // largest fitting sub-second unit among ms, us and ns is chosen.
            if (seconds != 0 || days != 0 || hours != 0 || minutes != 0) {
                appendComponent(sb, seconds, nanoseconds, 9, "s",false);
            }
            else if (nanoseconds >= 1000_000) {
                appendComponent(sb, nanoseconds / 1000_000, nanoseconds % 1000_000, 6, "ms",false);
            }
            else if (nanoseconds >= 1000) {
                appendComponent(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us",false);
            }
            else {
                sb.append(nanoseconds).append("ns");
            }
        }
        // start is 1, so the parenthesis goes after the minus sign, giving "-(1h 30m)", while a
        // single part stays "-5s".
        if (isNegative && components > 1) {
            sb.insert(start, '(').append(')');
        }

        return sb.toString();
    }

    // Values of the same sign but different units are ordered by their unit bit
    public static int compareRaw(long rawValue, long rawValue2) {
        // A set sign bit in xor means opposite signs, and a clear low bit means the same unit;
        // either case uses the plain long order. Otherwise, with the same sign and different
        // units, the value with unit bit 1 ranks higher when positive and lower when negative.
        long xor = rawValue ^ rawValue2;
        if ((xor < 0) || (((int) xor & 1) == 0)) {
            return rawValue < rawValue2 ? -1 : rawValue == rawValue2 ? 0 : 1;
        }
        int cmp = ((int) rawValue & 1) - ((int) rawValue2 & 1);
        return rawValue < 0 ? -cmp : cmp;
    }

    public static final boolean isInfinite(long rawValue) {
        return rawValue == POS_INFINITY_RAW || rawValue == NEG_INFINITY_RAW;
    }

    public static final long convertTo(long this_raw, DurationUnit targetUnit) {
        if (this_raw == POS_INFINITY_RAW) return Long.MAX_VALUE;
        else if (this_raw == NEG_INFINITY_RAW) return Long.MIN_VALUE;
        // TimeUnit.convert saturates at Long.MIN_VALUE or Long.MAX_VALUE instead of overflowing.
        long value = this_raw >> 1;
        DurationUnit unit = ((int) this_raw & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return targetUnit.timeUnit.convert(value, unit.timeUnit);
    }

    /**
     * Left-pads the fraction to digitSize and finds its last non-zero digit. Without isoFormat and
     * with fewer than three digits, only those digits are kept; otherwise the length is rounded up
     * to a multiple of three. Example: 1 s and 500000000 ns keep "5" and print "1.5s". Example:
     * 123450000 ns has its last non-zero digit at index 4, so (4+3)/3*3 = 6 digits print
     * "1.123450s".
     */
    public static final void appendComponent(StringBuilder builder, int value, int components, int digitSize, String unit, boolean isoFormat) {
        builder.append(value);
        if (components != 0) {
            builder.append('.');

            String fraction = StringsKt.leftPad(digitSize, String.valueOf(components));
            int indexWithoutTrailingZeros = -1;
            int lastIndex = fraction.length() - 1;
            if (lastIndex >= 0) {
                while (true) {
                    int index = lastIndex--;
                    if (fraction.charAt(index) != '0') {
                        indexWithoutTrailingZeros = index;
                        break;
                    }
                    if (lastIndex < 0) {
                        break;
                    }
                }
            }
            int i = indexWithoutTrailingZeros + 1;
            if (isoFormat || i >= 3) {
                builder.append(fraction, 0, ((indexWithoutTrailingZeros + 3) / 3) * 3);
            } else {
                builder.append(fraction, 0, i);
            }
        }
        builder.append(unit);
    }
}
