// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (called members only).
package androidx.lifecycle;

public interface u0_2 {
    t0_2 create(Class modelClass);
}
