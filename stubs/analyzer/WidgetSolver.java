// Stand-in for androidx.constraintlayout.core.widgets.analyzer.Grouping (called members only).
package analyzer;

import java.util.ArrayList;

import layout.constraint.ConstraintAnchor;
import layout.constraint.ConstraintWidget;

public final class WidgetSolver {
    /** Adds the widget and, through its anchors' dependents, every widget that depends on it. */
    public static void collect(ConstraintWidget widget, int orientation, ArrayList list, LayoutState state) {
        if (list.contains(widget)) {
            return;
        }
        list.add(widget);
        for (ConstraintAnchor anchor : widget.anchorList) {
            anchor.addToSolver(orientation, list, state);
        }
    }
}
