// Stand-in for the Play Services measurement upload component (called members only).
package app.analytics;

public class UploadService extends ServiceComponent {
    public final Uploader uploader;

    public UploadService(AppContext context, Uploader uploader) {
        super(context);
        this.uploader = uploader;
    }
}
