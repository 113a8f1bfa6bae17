// Stand-in for a CameraX futures marker interface (type only).
package futures;

public interface FutureBase {
}
