// Stand-in for androidx.core.graphics.TypefaceCompat's font-info path (called members only).
package app.typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat.FontInfo;

public class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    /** Builds a typeface from the first font's file, or null when it cannot be read. */
    public Typeface create(Context context, FontInfo[] fonts, int style) {
        // Ignores style and reads only the first font; TypefaceCompat matches fonts by style.
        if (fonts.length == 0 || fonts[0].uri == null) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
