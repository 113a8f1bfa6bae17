// Stand-in for a CameraX capture pipeline controller (called members only).
package pipeline;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import pipeline.events.ControlEvent;

public class CaptureController {
    public final List<ListenableFuture<?>> futures = new ArrayList<>();
    public final List<ControlEvent> events = new ArrayList<>();

    public void onFuture(ListenableFuture<?> future) {
        futures.add(future);
    }

    public void onEvent(ControlEvent event) {
        events.add(event);
    }
}
