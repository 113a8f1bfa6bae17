// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a third name (type only).
package concurrent;

public class Completion extends futures.Completer {
}
