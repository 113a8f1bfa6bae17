// Stand-in for a camera-pipe session closer (type only).
package app.closing;

public class SessionCloser {
}
