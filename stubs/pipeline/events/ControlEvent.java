// Stand-in for a CameraX capture-control event (type only).
package pipeline.events;

public class ControlEvent {
}
