// Stand-in for R8's unboxed-enum ordinal() of androidx.constraintlayout ConstraintAnchor.Type (called members only).
package types;

public final class AnchorType {
    /** A type is stored as ordinal + 1 (NONE = 1 ... CENTER_Y = 9); 0 stands for null. */
    public static int ordinal(int type) {
        if (type == 0) {
            throw new NullPointerException();
        }
        return type - 1;
    }
}
