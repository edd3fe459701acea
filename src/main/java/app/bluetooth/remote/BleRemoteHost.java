/*
 * Runs the stage phone's side of a BLE remote. It checks Bluetooth support and permissions, opens
 * a GATT server with one notify and one write characteristic, and advertises the service with the
 * stored remote code in the scan response. publishStatus builds a catalog and a status snapshot
 * and hands their strings to enqueueMessage. That method splits each string per subscriber by MTU
 * into sendQueue, and drainSendQueue sends those chunks one at a time while notifyInFlight guards
 * the next send. stopHost resets all connection state, so a later applyHostState rebuilds from
 * scratch.
 */
package app.bluetooth.remote;

import A0.Q0_2;
import A0.Z_2;
import A0.k0_2;
import A0.n0_2;

import U2.a0_2;
import U2.h0_2;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.music.MusicPlayer;
import app.music.MusicTrack;
import app.music.PlaybackHolder;
import app.music.PlaybackState;
import app.music.RecordingController;

import app.camera.session.CaptureSessionManager;

import com.jalvelor.comedystopper.ComedyStopperApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import app.settings.SettingsHolder;
import app.settings.SignalEntry;

import com.jalvelor.comedystopper.model.SetPreset;
import com.jalvelor.comedystopper.model.SignalSettings;

/** 리모컨 호스트를 켜고 끄며, 연결된 폰에 상태를 알리는 일. */
public final class BleRemoteHost {

    public final ComedyStopperApp app;
    public final RecordingController stateSource;
    public final CaptureSessionManager settingsSource;
    public final SharedPreferences prefs;
    public final BluetoothManager bluetoothManager;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Z2.c_2 scope = U2.y_2.b();

    public final n0_2 hostEnabled;
    public final String remoteCode;
    public final k0_2 clientCount;
    public final n0_2 errorMessage;
    public final n0_2 advertisingState;

    /**
     * When false, applyHostState shuts the host down even if the saved preference enables it.
     */
    public boolean active = true;
    public BluetoothGattServer gattServer;
    public BluetoothGattCharacteristic notifyCharacteristic;
    /**
     * applyHostState starts advertising only when servicePending is set and advertising is false,
     * so a server that is already open is not advertised twice.
     */
    public boolean servicePending, advertising;

    /**
     * Keyed by device address. Only addresses in subscribers receive messages; queued chunks for
     * any other address are dropped during draining.
     */
    public final LinkedHashSet<String> subscribers = new LinkedHashSet<>();
    public final LinkedHashMap<String, BluetoothDevice> devicesById = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> mtuByDevice = new LinkedHashMap<>();
    public final LinkedHashMap<String, FrameDecoder> connectionStates = new LinkedHashMap<>();

    public final w2.j_2 sendQueue = new w2.j_2();
    /**
     * True while one notification is outstanding; drainSendQueue sends nothing more until it is
     * cleared. notifySentAt lets publishStatus clear a flag that has been stuck for over a second.
     */
    public boolean notifyInFlight;
    public long notifySentAt;
    public RemoteCatalog lastPayload;
    public RemoteStatus lastStatus;
    public long lastStatusTime;
    public h0_2 collectJob;

    public final AdvertiseErrorCallback advertiseCallback = new AdvertiseErrorCallback(this);
    public final ServerCallback gattCallback = new ServerCallback(this);

    public BleRemoteHost(
            final ComedyStopperApp app,
            final RecordingController stateSource,
            final CaptureSessionManager settingsSource) {
        this.app = app;
        this.stateSource = stateSource;
        this.settingsSource = settingsSource;
        this.prefs = app.getSharedPreferences("remote", Context.MODE_PRIVATE);
        this.bluetoothManager = app.getSystemService(BluetoothManager.class);
        // The enabled flag and the remote code both survive restarts through the "remote"
        // preferences file.
        this.hostEnabled = A0.d_2.J(prefs.getBoolean("remoteHostEnabled.v1", false), Z_2.R);
        String saved = prefs.getString("remoteCode.v1", null);
        // A missing code, or one that is not exactly 4 characters, is replaced by a value drawn
        // from 1000..9999 and saved with apply(). Later launches then reuse the same code.
        if (saved == null || saved.length() != 4) {
            O2.d_2 range = new O2.d_2(1000, 9999, 1);
            int random;
            try {
                random = L2.a_2.F(range);
            } catch (IllegalArgumentException e) {
                // The IllegalArgumentException from drawing in the range is rethrown as
                // NoSuchElementException with the same message.
                throw new NoSuchElementException(e.getMessage());
            }
            saved = String.valueOf(random);
            prefs.edit().putString("remoteCode.v1", saved).apply();
        }
        this.remoteCode = saved;
        this.clientCount = A0.d_2.G(0);
        this.errorMessage = A0.d_2.J(null, Z_2.R);
        this.advertisingState = A0.d_2.J(Boolean.FALSE, Z_2.R);
    }

    public final boolean isHostEnabled() {
        return (Boolean) hostEnabled.getValue();
    }

    /** The phone has a Bluetooth adapter and supports BLE. */
    public final boolean isBluetoothAvailable() {
        BluetoothManager manager = this.bluetoothManager;
        return manager != null && manager.getAdapter() != null
                && app.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
    }

    public final boolean hasBluetoothPermissions() {
        // From API 31 both advertise and connect permissions are required. Below that, the list in
        // w2.t_2.M is checked instead, and an empty list makes the method return true.
        List<String> needed = android.os.Build.VERSION.SDK_INT >= 31
                ? kotlin.collections.CollectionsKt.listOf(new String[]{Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT})
                : w2.t_2.M;
        for (String perm : needed) {
            if (a.a_2.L(app, perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Publishes the subscriber count, then keeps at most one PeriodicRefresher job. The first
     * subscriber starts it, and the last one leaving calls c(null) on it and drops the reference.
     */
    public static final void onSubscribersChanged(BleRemoteHost host) {
        int count = host.subscribers.size();
        host.clientCount.h(count);
        if (host.subscribers.isEmpty()) {
            if (host.collectJob != null) ((a0_2) host.collectJob).c(null);
            host.collectJob = null;
        } else if (host.collectJob == null) {
            host.collectJob = U2.y_2.o(
                    host.scope, null, new PeriodicRefresher(host, null), 3);
        }
    }

    public final void publishStatus(final boolean force) {
        // With no subscribers nothing is built, so lastPayload and lastStatus stay as they were
        // until someone subscribes.
        if (subscribers.isEmpty()) return;

        // If a notification was sent over 1000 ms ago and nothing has cleared notifyInFlight, the
        // flag is dropped and draining resumes. Without this, one lost completion would stall the
        // queue for good.
        if (notifyInFlight && SystemClock.elapsedRealtime() - notifySentAt > 1000L) {
            notifyInFlight = false;
            drainSendQueue();
        }

        RecordingController state = this.stateSource;
        SettingsHolder settings = state.recordingSource;
        Iterable presets = settings.getPresets();
        ArrayList<Preset> presetList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presets, 10));
        for (SetPreset preset : (Iterable<SetPreset>) presets) {
            presetList.add(new Preset(preset.minutes, preset.id, preset.name));
        }
        MusicPlayer player = state.detector;
        Iterable tracks = player.getTracks();
        ArrayList<Track> trackList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (MusicTrack track : (Iterable<MusicTrack>) tracks) {
            trackList.add(new Track(track.a, track.b));
        }
        RemoteCatalog catalog = new RemoteCatalog(presetList, trackList);
        // The preset/track catalog is resent only when forced or when it differs from the last one
        // sent, so unchanged lists cost no traffic.
        if (force || !catalog.equals(lastPayload)) {
            lastPayload = catalog;
            enqueueMessage(BleRemoteConstants.statusFlow
                    .b(RemoteCatalog.Companion.serializer(), catalog));
        }

        PlaybackHolder playback = state.state;
        boolean active = playback.getState() == PlaybackState.RUNNING;
        // While running, the signal settings and the entry come from the playback at its current
        // level. When idle, they come from the selected preset and entry 0.
        SignalSettings sig = active ? (SignalSettings) playback.range.getValue() : settings.getCurrent().settings;
        SignalEntry entry = active
                ? SignalEntry.next((SignalSettings) playback.range.getValue(), playback.level.g())
                : SignalEntry.next(sig, 0);
        // Stays null when SignalEntry.next finds no entry; the status then carries a null label
        // and null seconds.
        String activeLabel = null;
        if (entry != null) {
            activeLabel = entry.label;
        }

        double elapsed = ((Q0_2) K0.o_2.t(playback.progress.N, playback.progress)).c;
        // Overtime is reported only when it is enabled and its interval is positive, otherwise
        // null. The count fields use playback values while running, and while idle use the photo
        // count only if photos are enabled, else 0.
        RemoteStatus snapshot = new RemoteStatus(
                "status",
                active ? "running" : "idle",
                elapsed,
                (String) settings.selectedId.getValue(),
                sig.firstSignal,
                sig.secondSignal,
                (sig.overtimeEnabled && sig.overtimeInterval > 0) ? Integer.valueOf(sig.overtimeInterval) : null,
                active ? playback.level.g() : 0,
                entry != null ? Integer.valueOf(entry.seconds) : null,
                activeLabel,
                player.getCurrentTrackId(),
                player.isPlaying(),
                (String) ((n0_2) settingsSource.lock).getValue(),
                (Boolean) ((n0_2) settingsSource.openSessions).getValue(),
                active ? playback.counter.g() : 0,
                active ? ((List) playback.items.getValue()).size()
                        : (settings.isPhotoEnabled() ? settings.photoCount.g() : 0),
                (Boolean) state.config.isRecordingState.getValue());

        long now = SystemClock.elapsedRealtime();
        // Both snapshots are compared with elapsed set to 0.0, so a clock that merely ticks does
        // not count as a change. The first status after a reset always counts as changed.
        boolean changed = lastStatus != null
                ? !RemoteStatus.withElapsed(snapshot, 0.0).equals(RemoteStatus.withElapsed(lastStatus, 0.0))
                : true;
        // While running, an otherwise unchanged status is still resent once 2000 ms have passed
        // since the last one sent, so remotes see time advance about every two seconds.
        boolean timeMoved = snapshot.isRunning()
                && now - lastStatusTime >= 2000L;

        if (!force && !changed && !timeMoved) return;

        lastStatus = snapshot;
        lastStatusTime = now;
        // lastStatus keeps the unscaled elapsed. Only the sent copy gets elapsed scaled by 100,
        // passed through L2.a_2.K and divided by 100. The change check above ignores elapsed
        // either way.
        double rounded = L2.a_2.K(elapsed * 100) / 100.0;
        enqueueMessage(BleRemoteConstants.statusFlow.b(
                RemoteStatus.Companion.serializer(), RemoteStatus.withElapsed(snapshot, rounded)));
    }

    /** Permissions or Bluetooth may have changed while the app was in the background. */
    public final void onActivityResumed() {
        applyHostState();
    }

    public final void applyHostState() {
        // Every failing check below calls stopHost first, so no server, advertisement or queued
        // chunk is left over from an earlier good state.
        if (!isHostEnabled() || !active) {
            stopHost();
            setErrorMessage(null);
            setAdvertisingState(false);
            return;
        }

        BluetoothManager manager = this.bluetoothManager;
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null || !app.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            stopHost();
            setErrorMessage("이 기기는 블루투스 리모컨을 지원하지 않아요.");
            return;
        }
        if (!hasBluetoothPermissions()) {
            stopHost();
            setAdvertisingState(true);
            setErrorMessage("'근처 기기' 권한이 있어야 리모컨 연결을 받을 수 있어요.");
            return;
        }
        if (!adapter.isEnabled()) {
            stopHost();
            setAdvertisingState(false);
            setErrorMessage("블루투스가 꺼져 있어요. 빠른 설정에서 블루투스를 켜 주세요.");
            return;
        }
        if (adapter.getBluetoothLeAdvertiser() == null || !adapter.isMultipleAdvertisementSupported()) {
            stopHost();
            setAdvertisingState(false);
            setErrorMessage("이 기기는 블루투스 광고를 지원하지 않아 무대 폰으로 쓸 수 없어요.");
            return;
        }

        // All checks passed, so earlier errors are cleared before the server is opened.
        setAdvertisingState(false);
        setErrorMessage(null);
        if (gattServer == null) {
            BluetoothGattServer server = manager.openGattServer(this.app, this.gattCallback);
            if (server == null) {
                setErrorMessage("블루투스 연결을 준비하지 못했어요.");
                return;
            }
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(
                    BleRemoteConstants.NOTIFY_UUID, 16, 1);
            notify.addDescriptor(new BluetoothGattDescriptor(BleRemoteConstants.DESCRIPTOR_UUID, 17));
            BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(
                    BleRemoteConstants.WRITE_UUID, 8, 16);
            BluetoothGattService svc = new BluetoothGattService(
                    BleRemoteConstants.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            svc.addCharacteristic(notify);
            svc.addCharacteristic(write);
            // The server and notify characteristic are stored before addService, so drainSendQueue
            // can reach them once subscribers exist.
            this.gattServer = server;
            this.notifyCharacteristic = notify;
            this.servicePending = false;
            if (!server.addService(svc)) {
                setErrorMessage("블루투스 연결을 준비하지 못했어요.");
                return;
            }
        } else if (servicePending && !advertising) {
            startAdvertising();
        }
    }

    public final void startAdvertising() {
        BluetoothManager manager = this.bluetoothManager;
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        BluetoothLeAdvertiser advertiser = adapter != null ? adapter.getBluetoothLeAdvertiser() : null;
        if (advertiser == null) return;
        // Connectable with timeout 0, so the advertisement runs until stopAdvertising is called.
        AdvertiseSettings settings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(2)
                .setTxPowerLevel(3)
                .setConnectable(true)
                .setTimeout(0)
                .build();
        // The main advertisement carries only the service UUID. The remote code goes in the scan
        // response as ASCII service data, and the device name is left out of both.
        AdvertiseData data = new AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .setIncludeTxPowerLevel(false)
                .addServiceUuid(BleRemoteConstants.SERVICE_PARCEL_UUID)
                .build();
        byte[] codeBytes = remoteCode.getBytes(kotlin.text.Charsets.US_ASCII);
        AdvertiseData scanResponse = new AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .setIncludeTxPowerLevel(false)
                .addServiceData(BleRemoteConstants.SERVICE_PARCEL_UUID, codeBytes)
                .build();
        try {
            advertiser.startAdvertising(settings, data, scanResponse, this.advertiseCallback);
            // advertising is set as soon as the start call returns without throwing; a failure
            // reported later through advertiseCallback is not seen here.
            this.advertising = true;
        } catch (Exception e) {
            this.advertising = false;
            setErrorMessage("블루투스 광고를 시작하지 못했어요.");
        }
    }

    public final void stopAdvertising() {
        // The flag is cleared before the stop call, so a second call is a no-op even if stopping
        // throws. The Throwable is passed to v2.a_2.b.
        if (!advertising) return;
        advertising = false;
        try {
            BluetoothManager manager = this.bluetoothManager;
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            BluetoothLeAdvertiser advertiser = adapter != null ? adapter.getBluetoothLeAdvertiser() : null;
            if (advertiser != null) advertiser.stopAdvertising(this.advertiseCallback);
        } catch (Throwable t) {
            v2.a_2.b(t);
        }
    }

    public final void stopHost() {
        if (collectJob != null) ((a0_2) collectJob).c(null);
        collectJob = null;
        stopAdvertising();
        // Each server step has its own try, so a failing clearServices still lets close run.
        if (gattServer != null) {
            try { gattServer.clearServices(); } catch (Throwable t) { v2.a_2.b(t); }
            try { gattServer.close(); } catch (Throwable t) { v2.a_2.b(t); }
        }
        gattServer = null;
        notifyCharacteristic = null;
        servicePending = false;
        subscribers.clear();
        devicesById.clear();
        mtuByDevice.clear();
        connectionStates.clear();
        sendQueue.clear();
        notifyInFlight = false;
        // Clearing lastPayload and lastStatus makes the next publishStatus send both the catalog
        // and the status even if neither changed.
        lastPayload = null;
        lastStatus = null;
        clientCount.h(0);
    }

    public final void drainSendQueue() {
        BluetoothGattServer server = this.gattServer;
        if (server == null) return;
        BluetoothGattCharacteristic notify = this.notifyCharacteristic;
        if (notify == null) return;

        // At most one chunk is sent per call. A success sets notifyInFlight, which ends the loop
        // after removing the chunk.
        while (!notifyInFlight) {
            // 맨 앞 메시지는 보내는 데 성공했거나 버릴 때에만 큐에서 뺀다.
            w2.j_2 queue = this.sendQueue;
            // Reads the head without removing it, so a chunk that fails to send stays first and
            // keeps its order.
            v2.h_2 msg = (v2.h_2) (queue.isEmpty() ? null : queue.N[queue.M]);
            if (msg == null) return;

            String address = (String) msg.M;
            byte[] payload = (byte[]) msg.N;
            BluetoothDevice device = devicesById.get(address);
            // Chunks for a device that is unknown or no longer subscribed are discarded, and the
            // loop moves on to the next one.
            if (device == null || !subscribers.contains(address)) {
                sendQueue.removeFirst();
                continue;
            }

            boolean sent = false;
            try {
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    // From API 33 the send counts only when the call returns 0. Older versions set
                    // the characteristic value and notify without confirmation, and use the
                    // boolean result.
                    sent = X1.c_2.c(server, device, notify, payload) == 0;
                } else {
                    notify.setValue(payload);
                    sent = server.notifyCharacteristicChanged(device, notify, false);
                }
            } catch (Exception e) {
                sent = false;
            }

            if (sent) {
                sendQueue.removeFirst();
                notifyInFlight = true;
                notifySentAt = SystemClock.elapsedRealtime();
                continue;
            }

            // On failure the head stays queued and a CallbackRunner is posted 30 ms later on the
            // main looper.
            mainHandler.postDelayed(new CallbackRunner(0, this), 30);
            return;
        }
    }

    public final void enqueueMessage(String json) {
        byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
        // Each subscriber gets its own full copy of the message, sized to its MTU, and its chunks
        // sit together in the queue in subscriber order.
        for (String address : subscribers) {
            Integer mtuVal = mtuByDevice.get(address);
            // An unknown MTU falls back to 23, and a smaller one is raised to 23. Three bytes go
            // to the ATT header, e.g. 23 leaves 20; a notification holds at most 512 bytes.
            int mtu = mtuVal != null ? mtuVal : 23;
            int maxPayload = Math.min(Math.max(mtu, 23) - 3, 512);
            // Example: an MTU of 185 gives maxPayload 182, so each chunk carries 181 JSON bytes. A
            // 400-byte message then becomes three chunks of 181, 181 and 38 data bytes.
            ArrayList<byte[]> chunks = BleRemoteConstants.splitIntoChunks(bytes, maxPayload);
            for (byte[] chunk : chunks) {
                sendQueue.addLast(new v2.h_2(address, chunk));
            }
        }
        // Draining right after queuing sends the first chunk at once if nothing is in flight.
        drainSendQueue();
    }

    public final void setAdvertisingState(boolean value) {
        advertisingState.setValue(value);
    }

    public final void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }
}
