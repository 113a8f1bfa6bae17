// Stand-in for the ListenableFuture<ProcessCameraProvider> returned by ProcessCameraProvider.getInstance (called members only).
package camera.futures;

import java.util.concurrent.ExecutionException;

public interface ProviderFuture {
    Object get() throws ExecutionException, InterruptedException;
}
