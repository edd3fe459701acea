// Stand-in for Jetpack Compose UI: MeasurePolicy.
package i1;

public interface F_2 {
}
