// Stand-in for androidx.lifecycle.ViewModel (called members only).
package androidx.lifecycle;

public abstract class ViewModel {
}
