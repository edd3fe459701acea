// Stand-in for Jetpack Compose foundation: ImageKt.Image.
package androidx.compose.foundation;

public class ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale): a node; nothing is drawn. */
    public static void Image(Object painter, String contentDescription, M0.p_2 modifier, Object alignment, Object contentScale,
            Object composer, int changed) {
        runtime.Node.add("Image").modifier(modifier).label = contentDescription;
    }
}
