// Stand-in for kotlinx.coroutines.internal.Segment (called members only: none).
package kotlinx.coroutines.internal;

public class Segment {
}
