// Stand-in for kotlin.text.StringsKt.padStart with '0' (called members only).
package kotlin.text;

public class StringsKt {

    /** Pads the text on the left with '0' up to the given length. */
    public static String leftPad(int length, String text) {
        // A negative length throws NegativeArraySizeException here, not the
        // IllegalArgumentException that padStart throws.
        StringBuilder sb = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }
}
