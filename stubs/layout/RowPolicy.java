// Stand-in for Jetpack Compose UI: RowMeasurePolicy.
package layout;

public interface RowPolicy {
}
