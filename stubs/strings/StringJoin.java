// Stand-in for a Kotlin string-template helper: appends three strings and returns the text.
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
