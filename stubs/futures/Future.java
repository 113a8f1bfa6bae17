// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a second name (type only).
package futures;

public class Future extends Completer {
}
