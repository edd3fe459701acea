// Stand-in for Jetpack Compose UI: RowColumnMeasurePolicy.
package l0;

public interface S_2 {
}
