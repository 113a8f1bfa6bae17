// Stand-in for androidx.constraintlayout.core.SolverVariable (called members only).
package solver;

public class SolverVariable {
    public final int type;
    public float computedValue;
    public boolean isFinalValue;

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Clears only these two fields, unlike the library's reset, which also clears the name, id,
     * strength and row links.
     */
    public void reset() {
        computedValue = 0;
        isFinalValue = false;
    }
}
