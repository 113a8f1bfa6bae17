// Stand-in for a camera pipeline target (type only).
package app.pipeline;

public class PipelineTarget {
}
