// Stand-in for a Kotlin string-building helper (called members only).
package app.parcel3;

public class AppUtils {

    /** A builder holding the text, as Kotlin's string templates start one. */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }
}
