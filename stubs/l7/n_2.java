// Stand-in for com.google.firebase.components.ComponentContainer (called members only).
package l7;

public interface n_2 {
}
