// Stand-in for CameraX core: SessionConfig.
package A;

/**
 * Holds nothing, unlike CameraX's SessionConfig, which carries the surfaces, templates and
 * callbacks of a session.
 */
public final class R0_2 {
}
