// Stand-in for a library marker interface without members (called members only).
package common;

public interface Marker {
}
