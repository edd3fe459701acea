// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.ContentScale.
package measure;

public class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
