// Stand-in for a CameraX capture result event (type only).
package camera.core;

public class ResultEvent {
}
