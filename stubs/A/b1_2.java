// Stand-in for CameraX core: UseCaseConfig (its zero-shutter-lag-disabled option).
package A;

public final class b1_2 {
    /** OPTION_ZSL_DISABLED */
    public static final c_2 y = new c_2("camerax.core.useCase.zslDisabled", Boolean.class, null);
}
