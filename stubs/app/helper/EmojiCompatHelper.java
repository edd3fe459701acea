// Stand-in for CameraX / emoji2 helpers: Threads.isMainThread, DefaultEmojiCompatConfig's font provider lookup.
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.emoji.EmojiCompatLoader;
import app.emoji.FontRequestResult;

public final class EmojiCompatHelper {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The installed emoji font provider, or null when none is installed. */
    public static FontRequestResult findFontProvider(Context context) {
        // Any matching provider counts here, while emoji2 also requires a system app.
        if (context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty()) {
            return null;
        }
        return new FontRequestResult(new EmojiCompatLoader());
    }
}
