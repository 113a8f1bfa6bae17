// Stand-in for the Play services ads info load callback (called members only).
package loader;

public interface LoadCallback {
}
