// Stand-in for CameraX view: PreviewView.ScaleType.
package Z;

public enum h_2 {
    FIT_CENTER
}
