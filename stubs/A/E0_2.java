// Stand-in for CameraX core: QuirkSettingsHolder.
package A;

import androidx.camera.core.impl.MutableStateObservable;

public final class E0_2 {
    /** DEFAULT */
    public static final E0_2 c = new E0_2();
    /** mObservable: the quirk settings (none set in the stand-in). */
    public final MutableStateObservable a = new MutableStateObservable(null);
}
