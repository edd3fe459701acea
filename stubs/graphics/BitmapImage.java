// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidImageBitmap.
package graphics;

public class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
