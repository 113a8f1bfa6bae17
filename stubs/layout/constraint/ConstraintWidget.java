// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (called members only).
package layout.constraint;

import java.util.ArrayList;

import solver.LinearSystem;
import types.AnchorType;

public class ConstraintWidget {
    /** Anchor types are stored as ordinal + 1: LEFT 2, TOP 3, RIGHT 4, BOTTOM 5. */
    public final ConstraintAnchor left = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor top = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor right = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, 5);
    public final ArrayList<ConstraintAnchor> anchorList = new ArrayList<>();
    public final ConstraintAnchor[] anchorArray = {left, right, top, bottom};
    public ConstraintWidget parent;
    /** Horizontal and vertical behaviour, ordinal + 1: FIXED 1, WRAP_CONTENT 2. */
    public int[] dimensionBehaviours = {1, 1};
    public int xPosition;
    public int yPosition;
    public int visibility;
    public String debugName;
    private int width;
    private int height;

    public ConstraintWidget() {
        anchorList.add(left);
        anchorList.add(top);
        anchorList.add(right);
        anchorList.add(bottom);
    }

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isRealized() {
        return visibility != 8;
    }

    public ConstraintAnchor getAnchor(int type) {
        switch (AnchorType.ordinal(type)) {
            case 1:
                return left;
            case 2:
                return top;
            case 3:
                return right;
            case 4:
                return bottom;
            default:
                return null;
        }
    }

    public boolean isDirty() {
        return false;
    }

    public boolean isPending() {
        return false;
    }

    /** The root widget pins its own edges at its position and size. */
    public void addConstraints(LinearSystem system, boolean optimizeWrap) {
        // Only the root widget adds anything here; in ConstraintLayout every widget adds equations
        // for its anchors and dimension behaviours.
        if (parent == null) {
            system.setValue(system.createVariable(left), xPosition);
            system.setValue(system.createVariable(top), yPosition);
            system.setValue(system.createVariable(right), xPosition + width);
            system.setValue(system.createVariable(bottom), yPosition + height);
        }
    }

    public void applyConstraints(LinearSystem system, boolean optimizeWrap) {
        xPosition = LinearSystem.getValue(left);
        yPosition = LinearSystem.getValue(top);
        width = LinearSystem.getValue(right) - xPosition;
        height = LinearSystem.getValue(bottom) - yPosition;
    }
}
