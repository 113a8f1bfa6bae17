// Stand-in for a Kotlin string-concatenation helper (called members only).
package text;

public class StringUtil {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
