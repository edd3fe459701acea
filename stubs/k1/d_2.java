// Stand-in for Jetpack Compose UI: ObserverNodeOwnerScope.OnObserveReadsChanged.
package k1;

public final class d_2 {
    /** OnObserveReadsChanged */
    public static final I2.c_2 S = scope -> kotlin.Unit.INSTANCE;
}
