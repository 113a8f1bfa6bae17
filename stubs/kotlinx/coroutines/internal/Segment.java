// Stand-in for kotlinx.coroutines.internal.Segment (called members only: none).
package we;

public class r_2 {
}
