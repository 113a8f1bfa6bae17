// Stand-in for ML Kit's BarcodeSource accessor interface.
package scanning;

import android.graphics.Point;
import android.graphics.Rect;

public interface ContentSource {
    Rect bounds();

    String label();

    int getFormat();

    int depth();

    Point[] points();
}
