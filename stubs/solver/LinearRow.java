// Stand-in for androidx.constraintlayout.core.ArrayRow (called members only).
package solver;

import java.util.LinkedHashMap;

/** The equation constant + sum(coefficient * variable) = 0. */
public class LinearRow {
    public final LinkedHashMap<SolverVariable, Float> variables = new LinkedHashMap<>();
    public float constant;
}
