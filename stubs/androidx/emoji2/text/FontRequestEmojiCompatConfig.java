// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: its FontRequestMetadataLoader and FontProviderHelper (called members only).
package androidx.emoji2.text;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import androidx.core.provider.FontsContractCompat.FontInfo;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public app.parcel.LoadCallback callback;
        public final FontProviderHelper provider;
        public final Context context;

        public FontRequestMetadataLoader(Context context, FontProviderHelper provider) {
            this.context = context.getApplicationContext();
            this.provider = provider;
        }

        public FontInfo fetchFont() {
            try {
                return provider.fetch(context);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
        }

        public void cleanUp() {
            synchronized (lock) {
                callback = null;
            }
        }
    }

    /** Asks the platform font provider for the requested font. */
    public static class FontProviderHelper {
        public final FontRequest request;

        public FontProviderHelper(FontRequest request) {
            this.request = request;
        }

        public FontInfo fetch(Context context) throws android.content.pm.PackageManager.NameNotFoundException {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
            // Failure gives a FontInfo with a fixed result code (1 here, 2 below), where the real
            // loader throws a RuntimeException; more than one font also counts as failure here.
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
}
