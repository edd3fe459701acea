// Stand-in for emoji2: DefaultEmojiCompatConfig's FontRequestEmojiCompatConfig.
package app.emoji;

public final class FontRequestResult {
    public final EmojiCompatLoader loader;

    public FontRequestResult(EmojiCompatLoader loader) {
        this.loader = loader;
    }
}
