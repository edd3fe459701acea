// Stand-in for CameraX core: SessionConfig.
package A;

import java.util.ArrayList;
import java.util.List;

public final class R0_2 {
    public final List<Y_2> surfaces;
    public final int templateType;
    public final N0_2 errorListener;

    R0_2(List<Y_2> surfaces, int templateType, N0_2 errorListener) {
        this.surfaces = new ArrayList<>(surfaces);
        this.templateType = templateType;
        this.errorListener = errorListener;
    }
}
