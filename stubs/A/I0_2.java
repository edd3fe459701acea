// Stand-in for CameraX core: Config (ReadableConfig).
package A;

public interface I0_2 {
    /** containsOption */
    boolean i(c_2 option);

    /** retrieveOption */
    Object h(c_2 option);

    /** retrieveOption with a default */
    Object k(c_2 option, Object valueIfMissing);
}
