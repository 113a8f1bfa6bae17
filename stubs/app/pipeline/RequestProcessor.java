// Stand-in for a camera request processor that holds one queued request (not reached by the app).
package app.pipeline;

import java.util.ArrayList;
import java.util.List;

public class RequestProcessor {
    public final Object lock = new Object();
    public Object pendingTask;
    public Request queuedRequest;
    public final List<Request> submitted = new ArrayList<>();

    public void submit(Request request) {
        submitted.add(request);
    }
}
