// Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController's check.
package constraints.controller;

public interface ConstraintCheck {
    boolean matches(Object value);

    int reason();
}
