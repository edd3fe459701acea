// Stand-in for emoji2: FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package app.emoji;

import java.util.concurrent.Executor;

public final class EmojiCompatLoader {
    public final Object lock = new Object();
    public Executor executor;

    /** Font files are not fetched from a provider in the stand-in. */
    public void load(FontCallback callback) {
        callback.loadCallback.onFailed(new UnsupportedOperationException("Emoji font loading is not available"));
    }
}
