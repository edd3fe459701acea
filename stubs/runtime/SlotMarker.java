// Stand-in for Jetpack Compose runtime: the type of Composer.Empty.
package runtime;

public interface SlotMarker {
}
