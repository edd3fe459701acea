/*
 * Runs the phone side of a Bluetooth LE remote. It scans for devices advertising the remote
 * service, keeps a list of found stages with their four-character codes, connects over GATT and
 * sends commands as chunked characteristic writes. Scan results go through onScanResult into
 * devicesState. While the state is Searching, a result whose code matches the saved lastCode
 * triggers connect. connect clears any previous link with disconnect and resetSession before
 * opening a new one. onGattClosed reverses this: it returns to Searching and restarts the scan
 * when scanEnabled is set. State, messages, the busy flag and errors sit in holders read with
 * getValue and written with setValue, and the main-looper handler runs the timeouts and write
 * retries.
 */
package app.bluetooth.remote;

import A0.Z_2;
import A0.l0_2;
import A0.n0_2;

import U2.h0_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.jalvelor.comedystopper.ComedyStopperApp;

import dispatch.WriteRetryTask;
import scheduling.ConnectTimeout;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class BleRemoteController {
    public final ComedyStopperApp context;
    /**
     * Master switch: while false, scan results are ignored and connect and startScan return
     * without doing anything.
     */
    public boolean scanEnabled;
    public final SharedPreferences prefs;
    public final BluetoothManager bluetoothManager;
    public final Handler handler;
    public final Z2.c_2 stages;
    public final n0_2 devicesState;
    public final n0_2 stageState;
    public final n0_2 errorState;
    public final n0_2 statusState;
    public final l0_2 counterState;
    public final n0_2 messageState;
    public final n0_2 busyState;
    /**
     * Code of the most recently connected stage, loaded from and saved to prefs under
     * "remoteLastCode.v1". onScanResult uses it to choose the stage to reconnect to automatically.
     */
    public String lastCode;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Starts at 23 and is reset to 23 by resetSession; sendCommand uses it to bound the chunk
     * size.
     */
    public int mtu;
    public FrameDecoder chunkAssembler;
    /**
     * Chunks waiting to be written; sendNextChunk reads the head without removing it.
     */
    public final w2.j_2 writeQueue;
    /**
     * Set while a characteristic write is outstanding, so sendNextChunk starts at most one write
     * at a time; resetSession clears it.
     */
    public boolean writeInProgress;
    /**
     * True only after startScan has started the LE scanner without throwing, and until stopScan
     * runs.
     */
    public boolean scanning;
    public h0_2 commandSink;
    /**
     * Connection timeout posted by connect, kept so disconnect can cancel it.
     */
    public ConnectTimeout pendingTimeout;
    public final ScanResultCallback scanCallback;
    public final GattCallback gattCallback;

    public BleRemoteController(ComedyStopperApp context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("remote", 0);
        this.bluetoothManager = context.getSystemService(BluetoothManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        this.stages = U2.y_2.b();
        Z_2 slotMarker = Z_2.R;
        this.devicesState = A0.d_2.J(w2.t_2.M, slotMarker);
        this.stageState = A0.d_2.J(Idle.INSTANCE, slotMarker);
        this.errorState = A0.d_2.J(null, slotMarker);
        this.statusState = A0.d_2.J(null, slotMarker);
        this.counterState = A0.d_2.H(0L);
        this.messageState = A0.d_2.J(null, slotMarker);
        this.busyState = A0.d_2.J(Boolean.FALSE, slotMarker);
        this.lastCode = prefs.getString("remoteLastCode.v1", null);
        // 23 bytes is the default ATT MTU before any exchange.
        this.mtu = 23;
        this.chunkAssembler = new FrameDecoder();
        this.writeQueue = new w2.j_2();
        this.scanCallback = new ScanResultCallback(this);
        this.gattCallback = new GattCallback(this);
    }

    /**
     * Merges one scan result into the device list, matching entries by MAC address. A known
     * address is replaced in place, so list order stays stable. An unknown one is combined with
     * the current list through w2.l_2.A. Results are dropped unless both scanEnabled and scanning
     * are set, so callbacks arriving after stopScan change nothing.
     */
    public static final void onScanResult(BleRemoteController bleRemoteController, ScanResult scanResult) {
        Object match;
        if (bleRemoteController.scanEnabled && bleRemoteController.scanning) {
            String address = scanResult.getDevice().getAddress();
            // Time from the monotonic clock, stored in the new entry.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Iterator it = bleRemoteController.getDevices().iterator();
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    if (((FoundStage) match).address.equals(address)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            FoundStage foundStage = (FoundStage) match;
            UUID serviceUuid = BleRemoteConstants.SERVICE_UUID;
            ScanRecord scanRecord = scanResult.getScanRecord();
            String code = null;
            if (scanRecord != null) {
                byte[] serviceData = scanRecord.getServiceData(BleRemoteConstants.SERVICE_PARCEL_UUID);
                String deviceName = scanRecord.getDeviceName();
                // First source of the code is service data of exactly four bytes, read as ASCII
                // and accepted only if every character is '0' to '9', since ':' is the character
                // after '9'. For example, bytes spelling "0427" give code "0427", while "04A7"
                // leaves code null.
                if (serviceData != null && serviceData.length == 4) {
                    Charset charset = kotlin.text.Charsets.US_ASCII;
                    String serviceCode = new String(serviceData, charset);
                    int length = serviceCode.length();
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            char charAt = serviceCode.charAt(i);
                            if (!('0' <= charAt && charAt < ':')) {
                                break;
                            }
                            i++;
                        } else {
                            code = serviceCode;
                            break;
                        }
                    }
                }
                // Without a four-digit service code, the code is taken from a "CS" device name
                if (code == null && deviceName != null && deviceName.startsWith("CS")) {
                    if (deviceName.startsWith("CS")) {
                        deviceName = deviceName.substring(2);
                    }
                    // After the "CS" prefix is dropped, the rest must be exactly four characters:
                    // "CS1234" yields "1234", while "CS12345" yields nothing.
                    if (deviceName.length() == 4) {
                        code = deviceName;
                    }
                }
            }
            String stageCode = code;
            // When this advertisement carries no code, the code already known for the same address
            // is kept. A packet without service data or a matching name therefore does not erase a
            // known code, and "----" marks a stage whose code is not known.
            if (stageCode == null) {
                String knownCode = foundStage != null ? foundStage.code : null;
                if (knownCode == null || knownCode.equals("----")) {
                    stageCode = "----";
                } else {
                    stageCode = knownCode;
                }
            }
            BluetoothDevice device = scanResult.getDevice();
            FoundStage foundStage2 = new FoundStage(address, stageCode, device, scanResult.getRssi(), elapsedRealtime);
            List devices;
            if (foundStage != null) {
                Iterable iterable = bleRemoteController.getDevices();
                devices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FoundStage existing : (Iterable<FoundStage>) iterable) {
                    if (existing.address.equals(address)) {
                        existing = foundStage2;
                    }
                    devices.add(existing);
                }
            } else {
                devices = w2.l_2.A(bleRemoteController.getDevices(), foundStage2);
            }
            // The list is rebuilt rather than edited, and the new list is stored in the holder.
            bleRemoteController.devicesState.setValue(devices);
            // Auto-connect only happens while searching and only to the stage whose code equals
            // the last connected one, never to one whose code is unknown.
            if (Objects.equals(bleRemoteController.getState(), Searching.INSTANCE)) {
                String lastCode = bleRemoteController.lastCode;
                if (lastCode != null && !lastCode.equals("----") && stageCode.equals(lastCode)) {
                    bleRemoteController.connect(foundStage2);
                }
            }
        }
    }

    /**
     * Cancels the pending connect timeout and shuts down the current GATT client. disconnect and
     * close are wrapped separately, so a failure in the first still lets close run, and each
     * failure goes to v2.a_2.b. gatt is cleared even when nothing was open, so a second call does
     * nothing more.
     */
    public final void disconnect() {
        ConnectTimeout timeout = this.pendingTimeout;
        if (timeout != null) {
            this.handler.removeCallbacks(timeout);
        }
        this.pendingTimeout = null;
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            try {
                bluetoothGatt.disconnect();
            } catch (Throwable th) {
                v2.a_2.b(th);
            }
            try {
                bluetoothGatt.close();
            } catch (Throwable th2) {
                v2.a_2.b(th2);
            }
        }
        this.gatt = null;
    }

    /**
     * Opens a GATT connection to a found stage. The code is saved before teardown, so it stays the
     * auto-connect target on later scans even if this attempt fails. The old link and its session
     * data are discarded, then the scan is stopped. The state then becomes Connecting, which is no
     * longer Searching, so onScanResult will not start a second connect.
     */
    public final void connect(FoundStage stage) {
        if (!this.scanEnabled) {
            return;
        }
        String code = stage.code;
        this.lastCode = code;
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("remoteLastCode.v1", code);
        // apply stores the preference without waiting for the disk write.
        editor.apply();
        disconnect();
        resetSession();
        stopScan();
        setState(new Connecting(code));
        // autoConnect false makes a direct connection attempt; transport 2 is
        // BluetoothDevice.TRANSPORT_LE.
        BluetoothGatt bluetoothGatt = stage.device.connectGatt(this.context, false, this.gattCallback, 2);
        this.gatt = bluetoothGatt;
        ConnectTimeout timeout = new ConnectTimeout(this, 13, bluetoothGatt);
        this.pendingTimeout = timeout;
        // The timeout runs with this gatt after 10 000 ms unless disconnect removes it first.
        this.handler.postDelayed(timeout, 10000L);
    }

    public final ConnectionState getState() {
        return (ConnectionState) this.stageState.getValue();
    }

    public final List getDevices() {
        return (List) this.devicesState.getValue();
    }

    /**
     * Required permissions depend on the API level. From API 31, scanning and connecting need
     * BLUETOOTH_SCAN and BLUETOOTH_CONNECT; before that, LE scanning needs ACCESS_FINE_LOCATION.
     * Returns false as soon as a.a_2.L gives a non-zero result for any of them.
     */
    public final boolean hasPermissions() {
        UUID serviceUuid = BleRemoteConstants.SERVICE_UUID;
        List permissions;
        if (Build.VERSION.SDK_INT >= 31) {
            permissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
        } else {
            permissions = v0.d_2.h("android.permission.ACCESS_FINE_LOCATION");
        }
        if (!permissions.isEmpty()) {
            for (String permission : (List<String>) permissions) {
                if (a.a_2.L(this.context, permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Handles a GATT client that has closed. A client other than the current one, such as one
     * replaced by a later connect, is only closed. For the current one, the link and session are
     * torn down. When scanning is allowed, the controller returns to Searching, drops that device
     * so it reappears only after a fresh advertisement, and restarts the scan, which may
     * auto-connect to the same code.
     */
    public final void onGattClosed(BluetoothGatt gatt) {
        if (gatt != this.gatt) {
            try {
                gatt.close();
            } catch (Throwable th) {
                v2.a_2.b(th);
            }
            return;
        }
        disconnect();
        resetSession();
        if (this.scanEnabled) {
            setState(Searching.INSTANCE);
            List<FoundStage> devices = getDevices();
            ArrayList arrayList = new ArrayList();
            for (FoundStage foundStage : devices) {
                if (!foundStage.address.equals(gatt.getDevice().getAddress())) {
                    arrayList.add(foundStage);
                }
            }
            this.devicesState.setValue(arrayList);
            startScan();
        }
    }

    /**
     * Starts writing the chunk at the head of writeQueue. It does nothing while a write is
     * outstanding, when there is no link or characteristic, or when the queue is empty. The chunk
     * is only read here, not removed, so a failed attempt is retried with the same bytes after 50
     * ms through WriteRetryTask. A successful start sets writeInProgress, which blocks further
     * writes until it is cleared.
     */
    public final void sendNextChunk() {
        if (this.writeInProgress) {
            return;
        }
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt == null) {
            return;
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.writeCharacteristic;
        if (bluetoothGattCharacteristic == null) {
            return;
        }
        w2.j_2 queue = this.writeQueue;
        byte[] chunk = (byte[]) (queue.isEmpty() ? null : queue.N[queue.M]);
        if (chunk == null) {
            return;
        }
        boolean written = false;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the call returns a status code, where 0 means success; write type 2
                // is WRITE_TYPE_DEFAULT, a write with response.
                if (bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic, chunk, 2) == 0) {
                    written = true;
                }
            } else {
                bluetoothGattCharacteristic.setWriteType(2);
                bluetoothGattCharacteristic.setValue(chunk);
                // Before API 33 the value is set on the characteristic object itself, and the call
                // returns a boolean.
                written = bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
            }
        } catch (Exception e) {
            // a failed write is retried below
        }
        if (written) {
            this.writeInProgress = true;
        } else {
            this.handler.postDelayed(new WriteRetryTask(9, this), 50L);
        }
    }

    /** Permissions, Bluetooth or location may have changed while the app was in the background. */
    public final void onActivityResumed() {
        refreshScan();
    }

    /**
     * Restarts the scan, only while scanning is enabled and the state is Searching, so startScan
     * checks changed permissions, Bluetooth or location settings again.
     */
    public final void refreshScan() {
        if (this.scanEnabled && Objects.equals(getState(), Searching.INSTANCE)) {
            stopScan();
            startScan();
        }
    }

    /**
     * Clears all per-connection data, so nothing from one link carries into the next. connect and
     * onGattClosed call it right after disconnect.
     */
    public final void resetSession() {
        this.writeCharacteristic = null;
        this.mtu = 23;
        this.chunkAssembler = new FrameDecoder();
        this.writeQueue.clear();
        this.writeInProgress = false;
        this.errorState.setValue(null);
        this.statusState.setValue(null);
    }

    /**
     * Sends a command only while Connected and with a write characteristic; otherwise the command
     * is dropped. The command is encoded with the RemoteCommand serializer, converted to UTF-8
     * bytes, split and queued. sendNextChunk then starts a write if none is outstanding.
     */
    public final void sendCommand(RemoteCommand command) {
        if (!(getState() instanceof Connected) || this.writeCharacteristic == null) {
            return;
        }
        String encodeToString = BleRemoteConstants.stateFlow.b(RemoteCommand.Companion.serializer(), command);
        byte[] bytes = encodeToString.getBytes(kotlin.text.Charsets.UTF_8);
        // Chunk size is the MTU minus the 3-byte ATT header, with the MTU floored at 23 and the
        // result capped at 180. For example, MTU 23 gives 20 bytes, MTU 100 gives 97 and MTU 247
        // gives 180.
        ArrayList splitIntoChunks = BleRemoteConstants.splitIntoChunks(bytes, Math.min(Math.max(this.mtu, 23) - 3, 180));
        this.writeQueue.addAll(splitIntoChunks);
        sendNextChunk();
    }

    public final void setState(ConnectionState connectionState) {
        this.stageState.setValue(connectionState);
    }

    public final void setBusy(boolean busy) {
        this.busyState.setValue(Boolean.valueOf(busy));
    }

    public final void setMessage(String message) {
        this.messageState.setValue(message);
    }

    /**
     * Starts the LE scan after checking, in order: LE support, permissions, Bluetooth being on,
     * and location services below API 31. Each failed check returns with a user message and no
     * scan. The permission failure sets busy to true, and the Bluetooth and location failures set
     * it to false. A scan already running is left alone.
     */
    public final void startScan() {
        Context context = this.context;
        if (!this.scanEnabled || this.scanning) {
            return;
        }
        BluetoothManager bluetoothManager = this.bluetoothManager;
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        if (adapter == null || !context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            setMessage("이 기기는 블루투스 리모컨을 지원하지 않아요.");
            return;
        }
        if (!hasPermissions()) {
            setBusy(true);
            setMessage(Build.VERSION.SDK_INT >= 31 ? "'근처 기기' 권한이 있어야 무대 폰을 찾을 수 있어요." : "위치 권한이 있어야 무대 폰을 찾을 수 있어요. (Android 11 이하에서는 블루투스 검색에 위치 권한이 필요해요)");
            return;
        }
        if (!adapter.isEnabled()) {
            setBusy(false);
            setMessage("블루투스가 꺼져 있어요. 빠른 설정에서 블루투스를 켜 주세요.");
            return;
        }
        // Below API 31, LE scanning also needs location services turned on, so the check is made
        // only there.
        LocationManager locationManager = Build.VERSION.SDK_INT < 31 ? context.getSystemService(LocationManager.class) : null;
        if (locationManager != null) {
            // isLocationEnabled exists from API 28; on older versions, location counts as on if
            // either the GPS or the network provider is enabled.
            if (!(Build.VERSION.SDK_INT >= 28 ? locationManager.isLocationEnabled() : locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network"))) {
                setBusy(false);
                setMessage("위치(GPS)를 켜야 무대 폰을 찾을 수 있어요. 빠른 설정에서 위치를 켜 주세요.");
                return;
            }
        }
        BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            return;
        }
        setBusy(false);
        setMessage(null);
        // Filtering on the service UUID means onScanResult sees only devices advertising the
        // remote service.
        List filters = v0.d_2.h(new ScanFilter.Builder().setServiceUuid(BleRemoteConstants.SERVICE_PARCEL_UUID).build());
        // Scan mode 2 is SCAN_MODE_LOW_LATENCY.
        ScanSettings settings = new ScanSettings.Builder().setScanMode(2).build();
        try {
            bluetoothLeScanner.startScan(filters, settings, this.scanCallback);
            // scanning is set only after startScan returns, so an exception leaves it false and a
            // later startScan can try again.
            this.scanning = true;
        } catch (Exception e) {
            setMessage("블루투스 검색을 시작하지 못했어요.");
        }
    }

    /**
     * The flag is cleared before the scanner is touched, so even if stopping fails the scan counts
     * as stopped and startScan may run again.
     */
    public final void stopScan() {
        if (this.scanning) {
            this.scanning = false;
            try {
                BluetoothManager bluetoothManager = this.bluetoothManager;
                BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                if (adapter == null) {
                    return;
                }
                BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.stopScan(this.scanCallback);
                }
            } catch (Throwable th) {
                v2.a_2.b(th);
            }
        }
    }
}
