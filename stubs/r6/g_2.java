// Stand-in for com.google.firebase.components.ComponentFactory (called members only).
package r6;

public interface g_2 {
    Object g(l7.n_2 container);
}
