// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.Composer (another name of runtime.Composer).
package composition;

public interface ComposerHandle {
    boolean changed(Object value);

    boolean changed(long value);

    boolean skipping();

    void skipToGroupEnd();
}
