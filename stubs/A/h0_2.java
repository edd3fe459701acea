// Stand-in for CameraX core: CaptureConfig (its builder's template type, its template-type option).
package A;

public final class h0_2 {
    /** OPTION_CAPTURE_CONFIG template type */
    public static final c_2 N = new c_2("camerax.core.captureConfig.templateType", Integer.class, null);
    /** mTemplateType */
    public int M = -1;
}
