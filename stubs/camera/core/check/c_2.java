// Stand-in for AndroidX core: androidx.core.content.ContextCompat.
package camera.core.check;

public final class c_2 extends c1.c_2 {
}
