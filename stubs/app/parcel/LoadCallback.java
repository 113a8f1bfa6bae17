// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (called members only).
package app.parcel;

import app.shared.Container;

public interface LoadCallback {
    void onLoaded(Container repo);

    void onFailed(Throwable error);
}
