// Stand-in for com.google.android.datatransport.Transformer (called members only).
package eb;

public interface d_2 {
    Object apply(Object value);
}
