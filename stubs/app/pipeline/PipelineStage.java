// Stand-in for a camera pipeline stage with an update step (not reached by the app).
package app.pipeline;

public class PipelineStage {
    public void update() {
    }
}
