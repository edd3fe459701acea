// Stand-in for CameraX futures: AsyncFunction.
package androidx.camera.core.impl.utils.futures;

public interface AsyncFunction {
    K1.l_2 apply(Object input) throws Exception;
}
