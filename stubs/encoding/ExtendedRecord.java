// Stand-in for com.bumptech.glide.load.ResourceEncoder (called members only).
package encoding;

public interface ExtendedRecord {
}
