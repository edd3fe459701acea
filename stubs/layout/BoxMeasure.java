// Stand-in for Jetpack Compose UI: BoxMeasurePolicy.
package layout;

public interface BoxMeasure {
}
