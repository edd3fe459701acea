// Stand-in for R8 API outlines (API 33): BoringLayoutFactory33, BluetoothGattServer.notifyCharacteristicChanged.
package X1;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class c_2 {
    /** isBoring, with fallback line spacing */
    public static BoringLayout.Metrics i(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    /** create */
    public static BoringLayout j(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult,
            float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize,
                ellipsizedWidth, useFallbackLineSpacing);
    }

    /** notifyCharacteristicChanged(device, characteristic, confirm false, value): the status code */
    public static int c(BluetoothGattServer server, BluetoothDevice device, BluetoothGattCharacteristic characteristic, byte[] value) {
        return server.notifyCharacteristicChanged(device, characteristic, false, value);
    }
}
