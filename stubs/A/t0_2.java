// Stand-in for CameraX core: MutableOptionsBundle.
package A;

import java.util.HashMap;

public final class t0_2 implements I0_2 {
    /**
     * Lookups go by option identity in an unordered map, unlike CameraX, which keys options by id
     * in a sorted map and keeps a priority with each value.
     */
    private final HashMap<c_2, Object> options = new HashMap<>();

    /** from: a copy of the options the config holds */
    public static t0_2 d(q.a_2 config) {
        t0_2 bundle = new t0_2();
        bundle.options.putAll(config.bundle.options);
        return bundle;
    }

    /** insertOption */
    public void m(c_2 option, Object value) {
        options.put(option, value);
    }

    @Override
    public boolean i(c_2 option) {
        return options.containsKey(option);
    }

    @Override
    public Object h(c_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    @Override
    public Object k(c_2 option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
