// Stand-in for androidx.constraintlayout.core.LinearSystem (called members only).
package solver;

import java.util.ArrayList;
import java.util.Map;

import layout.constraint.ConstraintAnchor;

/**
 * Solves by substitution: minimize() settles every equation left with one unknown until none is,
 * then gives a still free variable the lowest value its "greater than" constraints allow.
 */
public class LinearSystem {
    public final ArrayList<LinearRow> rows = new ArrayList<>();
    public final ArrayList<Object[]> greaterThan = new ArrayList<>();

    public SolverVariable createVariable(ConstraintAnchor anchor) {
        if (anchor.solverVariable == null) {
            anchor.ensureSolverVariable();
        }
        return anchor.solverVariable;
    }

    public LinearRow createRow() {
        return new LinearRow();
    }

    public void addRow(LinearRow row) {
        rows.add(row);
    }

    public void setValue(SolverVariable variable, int value) {
        LinearRow row = createRow();
        row.variables.put(variable, 1f);
        row.constant = -value;
        addRow(row);
    }

    /** a = b + margin. */
    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        // The strength argument is ignored. The real LinearSystem lets non-fixed equalities give
        // way through error variables.
        LinearRow row = createRow();
        row.variables.put(a, 1f);
        row.variables.put(b, -1f);
        row.constant = -margin;
        addRow(row);
    }

    /** a >= b + margin. */
    public void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        // Kept as a bound for minimize() rather than as a row, and strength is ignored here too.
        greaterThan.add(new Object[] {a, b, margin});
    }

    /**
     * This is a plain substitution pass, not the real LinearSystem's simplex optimization.
     * Unknowns bound only to each other stay unsolved, with isFinalValue false.
     */
    public void minimize() {
        for (LinearRow row : rows) {
            for (SolverVariable v : row.variables.keySet()) {
                v.isFinalValue = false;
            }
        }
        for (Object[] c : greaterThan) {
            ((SolverVariable) c[0]).isFinalValue = false;
            ((SolverVariable) c[1]).isFinalValue = false;
        }
        boolean progress = true;
        while (progress) {
            progress = false;
            for (LinearRow row : rows) {
                SolverVariable unknown = null;
                int unknowns = 0;
                float sum = row.constant;
                for (Map.Entry<SolverVariable, Float> e : row.variables.entrySet()) {
                    if (e.getKey().isFinalValue) {
                        sum += e.getValue() * e.getKey().computedValue;
                    } else {
                        unknown = e.getKey();
                        unknowns++;
                    }
                }
                if (unknowns == 1) {
                    unknown.computedValue = -sum / row.variables.get(unknown);
                    unknown.isFinalValue = true;
                    progress = true;
                }
            }
            for (Object[] c : greaterThan) {
                SolverVariable a = (SolverVariable) c[0];
                SolverVariable b = (SolverVariable) c[1];
                if (!progress && !a.isFinalValue && b.isFinalValue) {
                    a.computedValue = b.computedValue + (Integer) c[2];
                    a.isFinalValue = true;
                    progress = true;
                }
            }
        }
    }

    public static int getValue(ConstraintAnchor anchor) {
        SolverVariable variable = anchor.solverVariable;
        return variable == null ? 0 : (int) (variable.computedValue + 0.5f);
    }
}
