// Stand-in for R8's unboxed-enum name() of androidx.constraintlayout ConstraintAnchor.Type (called members only).
package app.parcel3;

public class LogMessages {
    private static final String[] NAMES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    /** The name of an anchor type stored as ordinal + 1 (0 stands for null). */
    public static String nameOf(int type) {
        if (type == 0) {
            throw new NullPointerException();
        }
        return NAMES[type - 1];
    }
}
