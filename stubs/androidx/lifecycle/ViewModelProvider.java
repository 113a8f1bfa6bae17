// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (called members only).
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass);
    }
}
