// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.ColumnScopeInstance.
package layout;

/** The scope of a Column's content (every column scope name). */
public class ColumnScope implements l0.w, ColumnContext {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
