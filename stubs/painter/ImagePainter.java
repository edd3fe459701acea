// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.painter.BitmapPainter.
package painter;

public class ImagePainter {
    public final graphics.BitmapImage image;
    /** srcSize (packed IntSize) */
    public final long size;

    public ImagePainter(graphics.BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
