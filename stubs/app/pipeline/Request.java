// Stand-in for a camera pipeline request (type only).
package app.pipeline;

public class Request {
}
