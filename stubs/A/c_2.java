// Stand-in for CameraX core: Config.Option.
package A;

public final class c_2 {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public c_2(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
