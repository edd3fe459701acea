// Stand-in for Jetpack Compose UI: ColumnMeasurePolicy.
package layout;

public interface ColumnPolicy {
}
