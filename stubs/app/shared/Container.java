// Stand-in for androidx.emoji2.text.MetadataRepo (typeface, metadata) plus the executor it is loaded on.
package app.shared;

import android.graphics.Typeface;

public class Container {
    public final Typeface typeface;
    public final Object metadata;
    public Object executor;

    public Container(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
