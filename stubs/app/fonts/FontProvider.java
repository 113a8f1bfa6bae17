// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper (called members only).
package app.fonts;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import app.fontrequest.FontInfo;

/** Asks the platform font provider for the requested font. */
public class FontProvider {
    public final FontRequest request;

    public FontProvider(FontRequest request) {
        this.request = request;
    }

    public FontInfo fetch(Context context) throws android.content.pm.PackageManager.NameNotFoundException {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            return new FontInfo(null, 1);
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length != 1) {
            return new FontInfo(null, 2);
        }
        return new FontInfo(fonts[0].getUri(), fonts[0].getResultCode());
    }
}
