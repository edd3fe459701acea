// Stand-in for CameraX core: UseCaseConfig.
package app.camera.session;

public interface T extends A.I0_2 {
}
