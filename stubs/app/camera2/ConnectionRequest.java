// Stand-in for a request class used as a completer tag (called members only).
package app.camera2;

public class ConnectionRequest {
}
