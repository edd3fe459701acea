// Stand-in for Jetpack Compose UI: ColumnMeasurePolicy.
package app.compose.layout;

public interface ColumnPolicy {
}
