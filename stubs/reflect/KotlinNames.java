// Stand-in for ClassReference's Java-to-Kotlin class name map (primitives and common types).
package reflect;

import java.util.HashMap;
import java.util.Map;

public final class KotlinNames {
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        // Holds only these ten pairs; ClassReference also maps boxed types, collections and
        // function types.
        String[][] pairs = {{"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
                {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"},
                {"double", "kotlin.Double"}, {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"}};
        for (String[] pair : pairs) {
            NAMES.put(pair[0], pair[1]);
        }
    }

    private KotlinNames() {
    }

    public static String map(String javaName) {
        return NAMES.get(javaName);
    }
}
