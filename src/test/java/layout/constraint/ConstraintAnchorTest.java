/*
 * Checks ConstraintAnchor connections. connect registers the anchor in its target's dependents,
 * and getOffset returns the margin, the gone margin or 0 depending on which widget has visibility
 * 8. resolve sets the margin, and connecting to null clears all of it. A target reports
 * hasResolvedTarget only once dependents attach to both of its opposite sides.
 */
package layout.constraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstraintAnchorTest {

    @Test
    public void connectRegistersWithTheTargetAndDisconnectResetsAll() {
        ConstraintWidget parent = new ConstraintWidget();
        ConstraintWidget child = new ConstraintWidget();
        ConstraintAnchor anchor = child.left;
        // 16 is the margin, and 4 is the margin used when the target's widget is gone.
        anchor.connect(parent.left, 16, 4);
        assertTrue(anchor.isConnected());
        assertTrue(parent.left.dependents.contains(anchor));
        assertEquals(16, anchor.getOffset());
        // With visibility 8 on the target's widget, the offset becomes the gone margin 4. With the
        // anchor's own widget gone, it becomes 0.
        parent.visibility = 8;
        assertEquals(4, anchor.getOffset());
        child.visibility = 8;
        assertEquals(0, anchor.getOffset());
        child.visibility = 0;
        anchor.resolve(40);
        assertEquals(40, anchor.getMargin());

        // A null target disconnects, and the old target's dependents drop to null rather than an
        // empty set.
        anchor.connect(null, 0, 0);
        assertFalse(anchor.isConnected());
        assertNull(parent.left.dependents);
        assertEquals(0, anchor.getOffset());
        assertEquals(0, anchor.getMargin());
    }

    @Test
    public void aTargetHasAResolvedDependentOnlyWhenItsOppositeSideIsConnectedToo() {
        ConstraintWidget parent = new ConstraintWidget();
        ConstraintWidget child = new ConstraintWidget();
        child.left.connect(parent.left, 0, Integer.MIN_VALUE);
        assertFalse(parent.left.hasResolvedTarget());
        // With the right side also connected, parent.left and parent.right each have a dependent
        // whose opposite side is attached, so both now report true.
        child.right.connect(parent.right, 0, Integer.MIN_VALUE);
        assertTrue(parent.left.hasResolvedTarget());
        assertTrue(parent.right.hasResolvedTarget());
        assertFalse(parent.top.hasResolvedTarget());
        // A baseline dependent has no opposite side.
        new ConstraintAnchor(child, 6).connect(parent.top, 0, 0);
        assertFalse(parent.top.hasResolvedTarget());
    }
}
