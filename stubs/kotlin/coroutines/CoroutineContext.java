// Stand-in for kotlin.coroutines.CoroutineContext (called members only: none).
package wd;

public interface g_2 {
}
