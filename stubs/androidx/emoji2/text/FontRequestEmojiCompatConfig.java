// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (called members only).
package androidx.emoji2.text;

import android.content.Context;

import app.fontrequest.FontInfo;
import app.fonts.FontProvider;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public app.parcel.LoadCallback callback;
        public final FontProvider provider;
        public final Context context;

        public FontRequestMetadataLoader(Context context, FontProvider provider) {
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
}
