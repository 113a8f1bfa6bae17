// Stand-in for androidx.constraintlayout.core.widgets.analyzer.WidgetGroup (called members only).
package analyzer;

public class LayoutState {
}
