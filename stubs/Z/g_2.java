// Stand-in for CameraX view: PreviewView.ImplementationMode.
package Z;

public enum g_2 {
    COMPATIBLE
}
