// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (called members only).
package layout.constraint;

public class ConstraintWidgetContainer extends ConstraintWidget {
}
