// Stand-in for Jetpack Compose: the Icons.Filled.BluetoothAudio cache and IntSizeKt.IntSize (merged class).
package util;

public class IconStore {
    public static vector.ImageVector bluetoothAudio;

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
