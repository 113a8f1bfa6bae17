// Stand-in for com.google.firebase.encoders.DataEncoder (JSON report encoder) (called members only).
package ob;

/** Encodes a value to its text form. */
public class a_2 {
    public static final a_2 a = new a_2();

    public String c(Object value) {
        return String.valueOf(value);
    }
}
