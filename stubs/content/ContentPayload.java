// Stand-in for androidx.core.view.ContentInfoCompat (called members only).
package content;

public class ContentPayload {
    public final ClipSource compat;

    public ContentPayload(ClipSource compat) {
        this.compat = compat;
    }
}
