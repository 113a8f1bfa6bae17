// Stand-in for kotlin.jvm.internal.ClassReference (its Java class and the primitive-name table).
package reflect;

import java.util.HashMap;
import java.util.Map;

public final class ClassRef {
    public static final Map primitiveNames = new HashMap();
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
