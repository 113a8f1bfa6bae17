// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package app.runtime;

public final class ValueRef {
    public Object element;
}
