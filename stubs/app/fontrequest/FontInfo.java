// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (called members only).
package app.fontrequest;

import android.net.Uri;

public class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
