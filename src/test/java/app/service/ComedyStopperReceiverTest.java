/*
 * Checks that turning Bluetooth back on clears the Bluetooth-off message on both the BLE remote
 * host and the remote controller and lets each of them resume. The test first drives both into
 * their adapter-off state and checks the message. It then enables the shadow adapter, sends
 * ACTION_STATE_CHANGED and drains the main looper, so that whatever handles the broadcast has run
 * before the host's GATT server and the controller's scanning flag are checked.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;

import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.BleRemoteHost;
import app.bluetooth.remote.Searching;

import com.jalvelor.comedystopper.ComedyStopperApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComedyStopperReceiverTest {
    @Test
    public void bluetoothTurnedOnReachesTheHostAndTheRemote() {
        ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
        // Permissions, the LE feature and multi-advertisement support are all in place, so the
        // disabled adapter is what the first assertions observe.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN");
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        shadowOf(adapter).setEnabled(false);
        BleRemoteHost host = app.remoteHost;
        // The host is switched on and applied while the adapter is still off, so it records the
        // off message instead of opening a server.
        host.hostEnabled.setValue(Boolean.TRUE);
        host.applyHostState();
        BleRemoteController remote = app.remoteClient;
        remote.scanEnabled = true;
        remote.setState(Searching.INSTANCE);
        remote.startScan();
        String off = "블루투스가 꺼져 있어요. 빠른 설정에서 블루투스를 켜 주세요.";
        assertEquals(off, host.errorMessage.getValue());
        assertEquals(off, remote.messageState.getValue());

        shadowOf(adapter).setEnabled(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        // Robolectric delivers sendBroadcast through the main looper, so without this idle the
        // receiver would not have run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(host.errorMessage.getValue());
        assertTrue(host.gattServer != null);
        assertNull(remote.messageState.getValue());
        assertTrue(remote.scanning);
    }
}
