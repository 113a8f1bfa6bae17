// Stand-in for the Kotlin lambda that names a ConstraintController in log text (simple class name).
package worklog;

import java.util.function.Function;

public final class ConstraintLabel implements Function<Object, CharSequence> {
    public static final ConstraintLabel INSTANCE = new ConstraintLabel();

    @Override
    public CharSequence apply(Object constraint) {
        return constraint.getClass().getSimpleName();
    }
}
