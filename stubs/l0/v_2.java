// Stand-in for Jetpack Compose UI: ColumnMeasurePolicy.
package l0;

public interface v_2 {
}
