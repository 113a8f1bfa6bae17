// Stand-in for kotlin.coroutines.CoroutineContext.Element (called members only).
package coroutinecontext;

public class ContextElement {
}
