// Stand-in for a marker interface of androidx.core's view helpers (called members only).
package views;

public interface WindowSource {
}
