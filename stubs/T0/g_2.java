// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidImageBitmap.
package T0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
