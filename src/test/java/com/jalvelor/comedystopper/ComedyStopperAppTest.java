/*
 * Robolectric tests of the application object the manifest creates. They check that it holds its
 * stage, remote host and remote client parts and its manifest receivers, that it restores the role
 * saved in the "remote" preferences each time onCreate runs, and that it follows the audio output
 * as AudioManager reports devices.
 */
package com.jalvelor.comedystopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import app.service.AppRole;
import app.service.ComedyStopperReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class ComedyStopperAppTest {
    /**
     * Robolectric builds this instance from the manifest before each test, so the cast holds only
     * while the manifest names ComedyStopperApp.
     */
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();

    @Test
    public void startsFromTheManifestWithEveryPart() {
        assertNotNull(app.stage);
        assertNotNull(app.remoteHost);
        assertNotNull(app.remoteClient);
        for (String action : new String[]{BluetoothAdapter.ACTION_STATE_CHANGED, LocationManager.PROVIDERS_CHANGED_ACTION}) {
            assertTrue(shadowOf(app).getReceiversForIntent(new Intent(action)).get(0) instanceof ComedyStopperReceiver);
        }
    }

    @Test
    public void restoresTheSavedRole() {
        assertEquals(AppRole.STAGE, app.getRole().getValue());
        app.setRole(AppRole.REMOTE);
        app.onCreate();
        assertEquals(AppRole.REMOTE, app.getRole().getValue());
        // An unknown saved key such as "judge" is written with commit(), which finishes before
        // onCreate reads it, and the role then falls back to STAGE.
        app.getSharedPreferences("remote", Context.MODE_PRIVATE).edit().putString("appRole.v1", "judge").commit();
        app.onCreate();
        assertEquals(AppRole.STAGE, app.getRole().getValue());
    }

    @Test
    public void detectsTheAudioOutput() {
        A0.n0_2 label = (A0.n0_2) app.output.lock;
        A0.n0_2 external = (A0.n0_2) app.output.openSessions;
        assertEquals("휴대폰", label.getValue());
        assertEquals(Boolean.FALSE, external.getValue());
        AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        shadowOf(app.getSystemService(AudioManager.class)).addOutputDevice(headset, true);
        // The device change reaches the app through the main looper, so the looper is idled before
        // the label and the external flag are read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(headset.getProductName().toString(), label.getValue());
        assertEquals(Boolean.TRUE, external.getValue());
    }
}
