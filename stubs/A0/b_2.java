// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.ActualAndroid_androidKt.
package A0;

public final class b_2 {
    /** a static the caller reads only to initialise this class; its value is not used */
    public static int b;
}
