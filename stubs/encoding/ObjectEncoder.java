// Stand-in for com.google.firebase.encoders.ObjectEncoder (called members only).
package encoding;

public interface ObjectEncoder {
}
