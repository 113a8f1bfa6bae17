// Stand-in for androidx.camera.view.PreviewView (called members only).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

/** The preview area of a layout; it receives the surface requests of the Preview bound to it. */
public class PreviewView extends FrameLayout {
    /** The last surface request handed in by a bound Preview, null before the first bind. */
    public SurfaceRequest request;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // Only records the request and never provides it a surface, unlike the real PreviewView.
        return r -> request = r;
    }
}
