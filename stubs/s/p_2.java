// Stand-in for CameraX camera2: CameraManagerCompat.
package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class p_2 {
    /**
     * Never assigned in this stub, unlike CameraManagerCompat, which wraps the CameraManager of
     * the Context it is made from.
     */
    private CameraManager manager;

    /** getCameraCharacteristicsCompat */
    public Characteristics b(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }

    /** CameraCharacteristicsCompat */
    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        /** get */
        public Object a(CameraCharacteristics.Key<?> key) {
            return characteristics.get(key);
        }
    }
}
