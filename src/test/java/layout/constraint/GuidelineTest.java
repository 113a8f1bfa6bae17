/*
 * Places a Guideline in a 1000 x 500 ConstraintWidgetContainer by adding the parent's and the
 * guide's constraints to a LinearSystem, minimizing, and applying the result. A vertical guide
 * (orientation 1) sits at begin, at width minus end, or at percent of the width, and spans the
 * full height. A horizontal guide (orientation 0) does the same on the height. A set margin takes
 * precedence over begin.
 */
package layout.constraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import solver.LinearSystem;

/** Guideline positions in a 1000 x 500 container, solved and applied. */
public class GuidelineTest {

    /**
     * The tests pass -1 for whichever of begin, end and percent they leave out. A negative margin
     * skips setMargin altogether.
     */
    private static Guideline place(int orientation, int begin, int end, float percent, int margin) {
        ConstraintWidgetContainer parent = new ConstraintWidgetContainer();
        parent.setWidth(1000);
        parent.setHeight(500);
        Guideline guide = new Guideline();
        guide.parent = parent;
        guide.setOrientation(orientation);
        guide.begin = begin;
        guide.end = end;
        guide.percent = percent;
        if (margin >= 0) {
            guide.setMargin(margin);
        }
        LinearSystem system = new LinearSystem();
        parent.addConstraints(system, false);
        guide.addConstraints(system, false);
        system.minimize();
        guide.applyConstraints(system, false);
        return guide;
    }

    @Test
    public void aVerticalGuideSitsAtBeginEndPercentOrItsMargin() {
        Guideline guide = place(1, 24, -1, -1, -1);
        assertEquals(24, guide.xPosition);
        assertEquals(500, guide.getHeight());
        assertEquals(0, guide.getWidth());
        // end 100 from the right of a 1000-wide parent gives x = 900, and percent 0.25 gives 250.
        assertEquals(900, place(1, -1, 100, -1, -1).xPosition);
        assertEquals(250, place(1, -1, -1, 0.25f, -1).xPosition);
        Guideline fixed = place(1, 24, -1, -1, 70);
        // With both begin 24 and margin 70, the margin wins, and the guide is left not dirty after
        // applying.
        assertEquals(70, fixed.xPosition);
        assertFalse(fixed.isDirty());
    }

    @Test
    public void aHorizontalGuideUsesTheTopAndBottomAndAnswersOnlyForThem() {
        Guideline guide = place(0, -1, 100, -1, -1);
        // end 100 from the bottom of the 500-high parent gives y = 400, and the guide spans the
        // full 1000 width.
        assertEquals(400, guide.yPosition);
        assertEquals(1000, guide.getWidth());
        // A horizontal guide answers anchor types 3 and 5 with its bottom anchor and type 2 with
        // null. After it switches to vertical, type 2 gives right and type 5 gives null.
        assertSame(guide.bottom, guide.getAnchor(3));
        assertSame(guide.bottom, guide.getAnchor(5));
        assertNull(guide.getAnchor(2));
        guide.setOrientation(1);
        assertSame(guide.right, guide.getAnchor(2));
        assertNull(guide.getAnchor(5));
    }
}
