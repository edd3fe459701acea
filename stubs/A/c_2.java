// Stand-in for CameraX core: Config.Option.
package A;

/**
 * The value class and token are dropped and no equals is defined, so options match only by
 * identity, unlike CameraX, where options with equal id, value class and token are equal.
 */
public final class c_2 {
    public final String id;

    public c_2(String id, Class<?> valueClass, Object token) {
        this.id = id;
    }
}
