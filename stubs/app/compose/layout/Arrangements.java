// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.Arrangement.
package app.compose.layout;

public class Arrangements {
    public static final layout.SpacedArrangement TOP = layout.Arrangements.top;
}
