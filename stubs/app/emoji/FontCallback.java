// Stand-in for emoji2: the metadata-repo loader callback.
package app.emoji;

import app.loader.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontCallback {
    final LoadCallback loadCallback;

    public FontCallback(LoadCallback loadCallback, ThreadPoolExecutor executor) {
        this.loadCallback = loadCallback;
    }
}
