// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package kotlin.jvm.internal;

public final class Ref {
    public static final class ObjectRef {
        public Object element;
    }
}
