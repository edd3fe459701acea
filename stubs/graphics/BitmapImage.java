// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidImageBitmap.
package graphics;

public class BitmapImage {
    public android.graphics.Bitmap bitmap;
}
