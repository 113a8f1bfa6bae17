// Stand-in for camera-pipe's frame metadata type (type only).
package core;

public class FrameSpec {
}
