// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (called members only).
package text;

import java.util.function.Function;

public class Joins {

    /**
     * Joins the items; mask bits 1, 2, 4 leave separator, prefix and postfix at ", ", "" and "",
     * bits 8 and 16 mean no limit, and a null transform uses String.valueOf.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function<Object, CharSequence> transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder sb = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(sep);
            }
            first = false;
            sb.append(transform == null ? String.valueOf(item) : transform.apply(item));
        }
        return sb.append((mask & 4) != 0 ? "" : postfix).toString();
    }
}
