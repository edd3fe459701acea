// Stand-in for emoji2: EmojiCompat.MetadataRepoLoaderCallback.
package app.loader;

public interface LoadCallback {
    /**
     * Only the failure case is declared; the emoji2 callback also has onLoaded for a loaded
     * repository.
     */
    void onFailed(Throwable error);
}
