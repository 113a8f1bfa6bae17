// Stand-in for kotlin.coroutines.Continuation (called members only: none).
package wd;

public interface c_2 {
}
