/*
 * Models a guideline as a widget with one anchor, placed at a distance from the parent's start
 * anchor (begin), at a distance before its end anchor (end), or as a fraction tied to the end
 * anchor (percent), checked in that order. Orientation 0 uses the bottom anchor and parent anchors
 * 3 and 5, while orientation 1 uses the right anchor and parent anchors 2 and 4. addConstraints
 * sends equations to the LinearSystem, and applyConstraints reads the solved value back to place a
 * zero-thickness widget that spans the parent. setMargin fixes a resolved value that the next
 * addConstraints applies once.
 */
package layout.constraint;

import solver.LinearRow;
import solver.LinearSystem;
import solver.SolverVariable;
import types.AnchorType;

public final class Guideline extends ConstraintWidget {

        /**
         * A value of -1 marks begin, end or percent as unset. addConstraints uses the first one
         * that is set, in the order begin, end, percent.
         */
        public float percent = -1;
        public int begin = -1;
        public int end = -1;
        public ConstraintAnchor anchor = this.bottom;

        public int orientation;

        /**
         * Set by setMargin. While it is true and the anchor is resolved, addConstraints uses the
         * fixed value in place of begin, end or percent.
         */
        public boolean dirty = false;

        /**
         * anchorList keeps only the guideline anchor, and every slot of anchorArray points to it,
         * so an index lookup always gives that one anchor.
         */
        public Guideline() {
            orientation = 0;
            anchorList.clear();
            anchorList.add(anchor);
            final int count = anchorArray.length;
            for (int i = 0; i < count; i++) {
                anchorArray[i] = anchor;
            }
        }

        /**
         * Returns true.
         *
         * @return True.
         */
        @Override
        public final boolean isRealized() {
            return true;
        }

        @Override
        public final ConstraintAnchor getAnchor(int location) {
            // Only the single anchor is exposed: types 1 and 3 return it when orientation is 1,
            // types 2 and 4 when orientation is 0, and every other case gives null.
            switch (AnchorType.ordinal(location)) {
                case 0:
                case 5:
                case 6:
                case 7:
                case 8:
                    return null;
                case 1:
                case 3:
                    if (orientation == 1) {
                        return anchor;
                    }
                    return null;
                case 2:
                case 4:
                    if (orientation == 0) {
                        return anchor;
                    }
                    return null;
            }
            return null;
        }

        @Override
        public final boolean isDirty() {
            return dirty;
        }

        @Override
        public final boolean isPending() {
            return dirty;
        }

    /**
     * Sets the relative position of the guideline.
     *
     * @param margin the position of the guideline
     */
    public final void setMargin(int margin) {
        anchor.resolve(margin);
        dirty = true;
    }

    public final void setOrientation(int orientation) {
        // An unchanged orientation returns early. Otherwise the anchor is swapped and anchorList
        // and anchorArray are rewired as in the constructor, while begin, end and percent stay as
        // they are.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        anchorList.clear();
        if (this.orientation == 1) {
            anchor = this.right;
        } else {
            anchor = this.bottom;
        }
        anchorList.add(anchor);
        final int count = anchorArray.length;
        for (int i = 0; i < count; i++) {
            anchorArray[i] = anchor;
        }
    }


        @Override
        public final void addConstraints(LinearSystem system, boolean optimizeWrap) {
            ConstraintWidgetContainer parent = (ConstraintWidgetContainer) this.parent;
            // Without a parent there are no anchors to measure from, so no equations are added.
            if (parent == null) {
                return;
            }
            ConstraintAnchor startAnchor = parent.getAnchor(2);
            ConstraintAnchor endAnchor = parent.getAnchor(4);
            // parentWraps is true when the parent's dimension behaviour on the relevant axis
            // equals 2. It adds inequalities that keep the guide between the parent's start and
            // end.
            boolean parentWraps = this.parent != null && this.parent.dimensionBehaviours[0] == 2;

            if (orientation == 0) {
                startAnchor = parent.getAnchor(3);
                endAnchor = parent.getAnchor(5);
                parentWraps = this.parent != null && this.parent.dimensionBehaviours[1] == 2;
            }
            // A resolved margin from setMargin wins: the variable is fixed to that value, only the
            // wrap inequalities are added, and clearing dirty makes the next call use begin, end
            // or percent again.
            if (dirty && anchor.resolved) {
                SolverVariable guideVariable = system.createVariable(anchor);
                system.setValue(guideVariable, anchor.getMargin());
                if (begin != -1) {
                    if (parentWraps) {
                        system.addGreaterThan(system.createVariable(endAnchor), guideVariable, 0, 5);
                    }
                } else if (end != -1) {
                    if (parentWraps) {
                        SolverVariable endVariable = system.createVariable(endAnchor);
                        system.addGreaterThan(guideVariable, system.createVariable(startAnchor), 0, 5);
                        system.addGreaterThan(endVariable, guideVariable, 0, 5);
                    }
                }
                dirty = false;
                return;
            }
            if (begin != -1) {
                SolverVariable guideVariable = system.createVariable(anchor);
                // The guide equals the start plus begin, so a begin of 24 with the start at 0
                // places the guide at 24.
                system.addEquality(guideVariable, system.createVariable(startAnchor), begin, 8);
                if (parentWraps) {
                    system.addGreaterThan(system.createVariable(endAnchor), guideVariable, 0, 5);
                }
            } else if (end != -1) {
                SolverVariable guideVariable = system.createVariable(anchor);
                SolverVariable endVariable = system.createVariable(endAnchor);
                // The margin is negated, so an end of 16 with the parent end at 360 places the
                // guide at 344.
                system.addEquality(guideVariable, endVariable, -end, 8);
                if (parentWraps) {
                    system.addGreaterThan(guideVariable, system.createVariable(startAnchor), 0, 5);
                    system.addGreaterThan(endVariable, guideVariable, 0, 5);
                }
            } else if (percent != -1) {
                SolverVariable guideVariable = system.createVariable(anchor);
                SolverVariable endVariable = system.createVariable(endAnchor);
                float percentValue = percent;
                LinearRow row = system.createRow();
                // The row puts coefficient -1 on the guide variable and percent on the end
                // variable, so the guide moves in proportion to the parent's end position.
                row.variables.put(guideVariable, -1.0F);
                row.variables.put(endVariable, percentValue);
                system.addRow(row);
            }
        }

        @Override
        public final void applyConstraints(LinearSystem system, boolean optimizeWrap) {
            // Without a parent there is no size to span, so the position is left unchanged.
            if (parent == null) {
                return;
            }
            // Orientation 1 is placed at x = solved value, with width 0 and the parent's height.
            // Otherwise it is placed at y, with height 0 and the parent's width.
            int x = LinearSystem.getValue(anchor);
            if (orientation == 1) {
                xPosition = x;
                yPosition = 0;
                setHeight(parent.getHeight());
                setWidth(0);
            } else {
                xPosition = 0;
                yPosition = x;
                setWidth(parent.getWidth());
                setHeight(0);
            }
        }
    }
