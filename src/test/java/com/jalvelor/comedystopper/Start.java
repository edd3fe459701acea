/*
 * A JUnit entry point that plays the app as a person and a second phone would, and prints what
 * each step leaves on screen. run() reads -Drole and -Dsteps, prepares the device with phone(),
 * starts the launcher activity with start(), and hands each step to a helper. After each step it
 * calls print(), which idles the main looper and lets others() answer any new GATT server or
 * client connection through the shared OtherPhone. print() also answers requests for permissions
 * already held, then writes the dump with Bluetooth, vibration, permission and intent notes. The
 * static fields remember the last request answered, the GATT objects served and the vibration
 * pattern shown, so each is acted on or printed once; MainActivityTest reuses start, screen,
 * answer and saveRole.
 */
package com.jalvelor.comedystopper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.os.VibratorManager;

import app.bluetooth.remote.BleRemoteConstants;
import app.bluetooth.remote.OtherPhone;
import app.music.MusicPlayerTest;
import app.music.MusicTrack;
import app.service.AppRole;

import com.jalvelor.comedystopper.model.SetPreset;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start command (README, "Start"): starts the app as a phone does and prints the screen, then
 * runs the steps of -Dsteps (separated by ';') and prints the screen after each one:
 * click:LABEL[#N], set:LABEL[#N]=VALUE, grant, deny, wait:MS, leave, restart, pick:NAME[,NAME...], and the other phones of a Bluetooth LE
 * link: stage:CODE[,RSSI][,silent], stagestatus:STATE,ELAPSED,FIRED[,recording], remote:subscribe,
 * remote:send:TEXT, lost, bluetooth:on|off. -Drole=remote starts with that role saved.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The last permission request answered; a request identical to it counts as already handled in
     * answer() and print().
     */
    private static ShadowActivity.PermissionsRequest answered;
    /**
     * The simulated second phone, made anew in phone() for each run; print() reports its notified,
     * written and scanResponses lists.
     */
    private static OtherPhone other;
    /**
     * Addresses of stage phones added with ",silent"; others() never answers a connection to one
     * of them.
     */
    private static final Set<String> silent = new HashSet<>();
    /**
     * The client GATT and the server last handled by others(), compared by reference so each new
     * object is handled once.
     */
    private static BluetoothGatt answeredGatt;
    private static BluetoothGattServer servedServer;
    /**
     * The vibration pattern last printed, kept so the same array is not printed twice.
     */
    private static long[] vibrated;

    @Test
    public void run() throws Exception {
        phone();
        String role = System.getProperty("role");
        if (role != null) {
            saveRole(AppRole.valueOf(role.toUpperCase()));
        }
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        print("start", activity);
        // With no -Dsteps the split yields one empty step, which the isEmpty check skips.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            // Splitting at the first colon only keeps later colons in the argument, so
            // "remote:send:TEXT" yields "send:TEXT".
            String[] parts = step.split(":", 2);
            String arg = parts.length > 1 ? parts[1].trim() : "";
            switch (parts[0].trim()) {
                case "click" -> screen(activity).click(arg);
                case "set" -> {
                    // A set step needs "LABEL=VALUE"; the value is typed by value() before it
                    // reaches the screen.
                    String[] labelValue = arg.split("=", 2);
                    screen(activity).setValue(labelValue[0].trim(), value(labelValue[1].trim()));
                }
                case "grant" -> answer(activity, true);
                case "deny" -> answer(activity, false);
                case "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                case "leave" -> leave(controller);
                case "restart" -> {
                    // As after the phone killed the app: the activity goes, the app starts anew from its files and preferences.
                    controller.pause().stop().destroy();
                    // Rerunning onCreate on the same application object reloads its state before a
                    // fresh controller starts the launcher activity.
                    activity.getApplication().onCreate();
                    activity = (controller = start()).get();
                }
                case "pick" -> pick(activity, arg.split(","));
                case "stage" -> stage(arg);
                case "stagestatus" -> {
                    String[] f = arg.split(",");
                    // The fields are STATE,ELAPSED,FIRED; any fourth field, whatever its text,
                    // sets the recording flag, e.g. "running,12.5,1,recording".
                    other.fromStage(OtherPhone.status(f[0], Double.parseDouble(f[1]), Integer.parseInt(f[2]), f.length > 3));
                }
                case "remote" -> {
                    // Strips the five characters of "send:" and resolves @NAME references before
                    // the other phone writes the text.
                    if (arg.startsWith("send:")) other.send(named(arg.substring(5)));
                    else other.subscribe();
                }
                case "lost" -> lost();
                case "bluetooth" -> {
                    // The shadow adapter's state is changed first, and the broadcast is sent here
                    // so receivers registered for ACTION_STATE_CHANGED see the change.
                    shadowOf(adapter()).setEnabled(arg.equals("on"));
                    activity.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
                }
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            print(step, activity);
        }
    }

    /** A phone of today: Bluetooth LE on, with multiple advertisements, and a back camera. */
    private static void phone() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        other = new OtherPhone();
    }

    private static BluetoothAdapter adapter() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    /** A stage phone comes into range: the scan running gets its advertisement (code, or a name without one). */
    private static void stage(String arg) {
        String[] f = arg.split(",");
        // The last four characters of the id end a fake device address, e.g. "1234" gives
        // 00:11:22:33:12:34, so the id needs at least four characters.
        String id = f[0], digits = id.substring(id.length() - 4);
        String address = "00:11:22:33:" + digits.substring(0, 2) + ":" + digits.substring(2);
        if (arg.endsWith(",silent")) silent.add(address);
        // An RSSI is read only from a second field that is not "silent"; without one it is -60.
        int rssi = f.length > 1 && !f[1].equals("silent") ? Integer.parseInt(f[1]) : -60;
        // Exactly four digits are advertised as a code; anything else is advertised as a name with
        // no code.
        boolean coded = id.matches("\\d{4}");
        ScanResult result = other.sighting(address, coded ? id : null, coded ? null : id, rssi);
        for (ScanCallback callback : shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** TEXT with each "@NAME" in it replaced by the id of this phone's preset or track of that name. */
    private static String named(String text) {
        ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
        Map<String, String> ids = new HashMap<>();
        // Presets and then tracks fill one map, so a track with a preset's name overrides that
        // preset's id.
        for (SetPreset preset : (Iterable<SetPreset>) app.store.getPresets()) ids.put(preset.name, preset.id);
        for (MusicTrack track : (Iterable<MusicTrack>) app.getMusic().getTracks()) ids.put(track.b, track.a);
        // The name after "@" runs to the next double quote or to the end of the text. Unknown
        // names stay as written, and quoteReplacement keeps a "$" or "\" in an id literal.
        return Pattern.compile("@([^\"]+)").matcher(text).replaceAll(m -> Matcher.quoteReplacement(ids.getOrDefault(m.group(1), m.group())));
    }

    /** The link drops: the stage phone this remote is connected to, or the remote connected to this stage. */
    private static void lost() {
        ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
        // A connected remote has a client GATT, so its device reports a clean disconnection;
        // otherwise the host server reports that the other phone's device left.
        if (app.remoteClient.gatt != null) {
            shadowOf(app.remoteClient.gatt.getDevice()).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        } else {
            shadowOf(app.remoteHost.gattServer).notifyDisconnection(other.device);
        }
    }

    /**
     * The framework adds the service of a GATT server the host opened; a stage phone in range (not
     * silent) answers a new connection and sends its catalog and an idle status.
     */
    private static void others(ComedyStopperApp app) {
        // The reference check lets serverUp run once for each server the host opens, including a
        // new one after a role switch.
        if (app.remoteHost.gattServer != null && app.remoteHost.gattServer != servedServer) {
            servedServer = app.remoteHost.gattServer;
            other.serverUp();
        }
        BluetoothGatt gatt = app.remoteClient.gatt;
        // A silent stage never answers, so the remote stays connecting. An answered one sends the
        // catalog before an idle status of 0.0 and 0.
        if (gatt != null && gatt != answeredGatt && !silent.contains(gatt.getDevice().getAddress())) {
            answeredGatt = gatt;
            other.answer(gatt);
            other.fromStage(OtherPhone.catalog());
            other.fromStage(OtherPhone.status("idle", 0.0, 0, false));
        }
    }

    /** Saves the role as the app does and starts the app anew, as after a restart. */
    static void saveRole(AppRole role) {
        ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the onCreate below already reads the new role.
        app.getSharedPreferences("remote", Context.MODE_PRIVATE).edit().putString("appRole.v1", role.key).commit();
        app.onCreate();
    }

    /** The launcher activity of the manifest through create, start and resume. */
    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> start() {
        Context app = RuntimeEnvironment.getApplication();
        // Installed before the activity starts, so any player it prepares right away already gets
        // media info.
        acceptMusic(app);
        // The launcher intent from the manifest decides the activity class, so this follows
        // whatever activity the manifest launches.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<MainActivity> activity = (Class<MainActivity>) Class.forName(launch.getComponent().getClassName());
            // setup() runs create, start, post-create and resume and makes the window visible;
            // idling then runs the work those callbacks posted.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(activity, launch).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Robolectric's MediaPlayer plays, as a phone's decoder, the files under files/Music that start with an MP3 frame. */
    static void acceptMusic(Context app) {
        File dir = new File(app.getFilesDir(), "Music");
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // listFiles() is read on every prepare, so files copied in after this call are matched
            // too.
            for (File file : dir.listFiles()) {
                // A matching MP3 is reported as 180,000 ms long with no preparation delay; any
                // other source gets no media info.
                if (source.equals(DataSource.toDataSource(file.getPath())) && mp3(file)) return new ShadowMediaPlayer.MediaInfo(180_000, 0);
            }
            return null;
        });
    }

    private static boolean mp3(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] head = in.readNBytes(2);
            // Checks the MPEG audio frame sync: all eight bits of the first byte and the top three
            // of the second must be set. For example FF FB passes and 49 44 does not, and a short
            // or unreadable file is not MP3.
            return head.length == 2 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xE0) == 0xE0;
        } catch (IOException e) {
            return false;
        }
    }

    /** The file picker the app opened last returns files of these display names (*.mp3 audio, else text), and the import ends. */
    private static void pick(MainActivity activity, String[] names) throws IOException, InterruptedException {
        ComedyStopperApp app = (ComedyStopperApp) activity.getApplication();
        ClipData clip = null;
        for (String name : names) {
            byte[] content;
            // The bundled asset is opened for every name, but only names ending in .mp3 take its
            // bytes; other names become their own UTF-8 text.
            try (InputStream in = app.getAssets().open("default_music/Walk-On Beat.mp3")) {
                content = name.trim().endsWith(".mp3") ? in.readAllBytes() : name.getBytes(StandardCharsets.UTF_8);
            }
            Uri uri = MusicPlayerTest.picked(app, name.trim(), content);
            // The first URI starts the ClipData and the rest are appended, so a single name gives
            // a one-item clip.
            if (clip == null) clip = ClipData.newRawUri(null, uri);
            else clip.addItem(new ClipData.Item(uri));
        }
        // The current track list and notice are kept by reference, so the wait below can tell when
        // either is replaced.
        Object tracks = app.getMusic().getTracks(), notice = app.messages.noticeState.getValue();
        Intent data = new Intent();
        data.setClipData(clip);
        // Delivers RESULT_OK with the clip, as the picker's answer, to the request code computed
        // from activity.T.
        shadowOf(activity).internalCallDispatchActivityResult(null, 0x20000 + activity.T.get() - 1, Activity.RESULT_OK, data);
        // The files are copied off the main thread; the import ends with new tracks or a notice.
        for (int i = 0; i < 500 && app.getMusic().getTracks() == tracks && app.messages.noticeState.getValue() == notice; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static l1.h0_2 screen(MainActivity activity) {
        // The first child of the activity's content view is read as l1.h0_2, whose dump, click and
        // setValue the steps use.
        return (l1.h0_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Answers the permission request the activity is showing, as the person would. */
    static void answer(MainActivity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Throws when nothing new is showing, so a grant or deny step must follow an actual
        // request.
        if (request == null || request == answered) throw new IllegalStateException("no permission request is showing");
        answered = request;
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting in the shadow application makes later checkSelfPermission calls pass, which
        // print() relies on to answer repeats itself.
        if (granted) shadowOf(activity.getApplication()).grantPermissions(permissions);
        // As the system does: after a first denial the app may explain and ask again; after a second, not.
        for (String permission : granted ? new String[0] : permissions) {
            // Flips the rationale flag for each denied permission: false to true on the first
            // denial and true to false on the second. MainActivityTest expects the second denial
            // to lead to the settings page.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !activity.shouldShowRequestPermissionRationale(permission));
        }
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // The result goes through the activity's permission dispatch path, and the looper is idled
        // so the app's callback and any queued request run.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The person leaves the app: a connected remote goes to picture-in-picture, else to the background. */
    private static void leave(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        controller.userLeaving().pause();
        if (activity.buildPipParams().isAutoEnterEnabled()) {
            activity.enterPictureInPictureMode(activity.buildPipParams());
            // The mode change is reported with a copy of the current configuration, and the
            // activity stays paused rather than stopped.
            activity.onPictureInPictureModeChanged(true, new Configuration(activity.getResources().getConfiguration()));
        } else {
            controller.stop();
        }
    }

    private static Object value(String text) {
        // Only "true" and "false" become Booleans, and any text Float.valueOf accepts becomes a
        // Float, e.g. "3" gives 3.0f; the rest stays a String.
        if (text.equals("true") || text.equals("false")) return Boolean.valueOf(text);
        try {
            return Float.valueOf(text);
        } catch (NumberFormatException e) {
            return text;
        }
    }

    private static void print(String step, MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ComedyStopperApp app = (ComedyStopperApp) activity.getApplication();
        // others() runs after idling, so GATT objects the last step created are answered before
        // the screen is dumped.
        others(app);
        // The system answers at once, with no dialog, a request for permissions the app already holds.
        for (ShadowActivity.PermissionsRequest asked; (asked = shadowOf(activity).getLastRequestedPermission()) != null && asked != answered
                && Arrays.stream(asked.requestedPermissions).allMatch(p -> app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED); ) {
            // Answering may let the activity show its next queued request, so the loop checks
            // again until the pending one needs the person.
            answer(activity, true);
        }
        StringBuilder out = new StringBuilder("== ").append(step).append('\n').append(screen(activity).dump());
        BluetoothGattServer server = app.remoteHost.gattServer;
        if (server != null) {
            out.append("[GATT server: service");
            // Properties 16 and 8 are BluetoothGattCharacteristic's notify and write flags; any
            // other value is printed as its number.
            for (BluetoothGattCharacteristic c : server.getService(BleRemoteConstants.SERVICE_UUID).getCharacteristics()) {
                out.append(c.getProperties() == 16 ? " notify" : c.getProperties() == 8 ? " write" : " " + c.getProperties());
            }
            out.append("]\n");
        }
        if (shadowOf(adapter().getBluetoothLeAdvertiser()).getAdvertisementRequestCount() > 0) {
            // The code shown is the service data of the last scan response the other phone
            // recorded, read as ASCII.
            byte[] code = other.scanResponses.get(other.scanResponses.size() - 1).getServiceData().get(BleRemoteConstants.SERVICE_PARCEL_UUID);
            out.append("[advertising: code ").append(new String(code, StandardCharsets.US_ASCII)).append("]\n");
        }
        int chunks = other.notified.size(), writes = other.written.size();
        if (chunks > 0) out.append("[to remote in ").append(chunks).append(" chunks: ").append(String.join(" ", OtherPhone.frames(other.notified))).append("]\n");
        if (writes > 0) out.append("[to stage in ").append(writes).append(" writes: ").append(String.join(" ", OtherPhone.frames(other.written))).append("]\n");
        long[] pattern = shadowOf(app.getSystemService(VibratorManager.class).getDefaultVibrator()).getPattern();
        // The pattern is printed only when the vibrator holds a different array from the last one
        // printed.
        if (pattern != null && pattern != vibrated) out.append("[vibrates: ").append(Arrays.toString(vibrated = pattern)).append("]\n");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            out.append("[permission request: ").append(String.join(", ", request.requestedPermissions)).append("]\n");
        }
        // Started intents are drained so each is printed once; permission dialogs are left out, as
        // they show up above as permission requests.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                out.append("[opened: ").append(started.getAction()).append(' ').append(started.getData()).append("]\n");
            }
        }
        if (activity.isInPictureInPictureMode()) out.append("[picture-in-picture]\n");
        System.out.print(out);
    }
}
