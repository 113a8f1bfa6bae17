// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflect;

public final class KClasses {
    private KClasses() {
    }

    public static ClassRef of(Class cls) {
        return new ClassRef(cls);
    }
}
