/*
 * Creates the app-wide holders once in onCreate and hands them to the rest of the app through
 * properties and accessor functions. Creation order matters. The notifier and settings come first.
 * The torch is wired to the capture controller's callback. The session manager gets the audio
 * service and a set of output device types. The playback holder, the recording controller and both
 * Bluetooth remote objects are built from holders made before them. The app role is Compose state
 * that setRole saves to the "remote" preferences and that startup restores, and a receiver for
 * Bluetooth and location changes is registered last.
 */
package com.jalvelor.comedystopper

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.bluetooth.remote.BleRemoteController
import app.bluetooth.remote.BleRemoteHost
import app.camera.session.CaptureSessionManager
import app.music.AudioDeviceChangeListener
import app.music.CaptureController
import app.music.MusicPlayer
import app.music.PlaybackHolder
import app.music.RecordingController
import app.music.TorchController
import app.service.AppRole
import app.service.ComedyStopperReceiver
import app.settings.SettingsHolder
import camera.core.check.c_2
import app.notice.Notifier

class ComedyStopperApp : Application() {

    /**
     * These lateinit fields are assigned only in onCreate, so reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messages: Notifier
    lateinit var store: SettingsHolder
    lateinit var flash: TorchController
    lateinit var camera: CaptureController
    lateinit var music: MusicPlayer
    lateinit var performance: PlaybackHolder
    lateinit var output: CaptureSessionManager
    lateinit var stage: RecordingController

    lateinit var remoteHost: BleRemoteHost

    lateinit var remoteClient: BleRemoteController

    // The accessors the other parts call the holders by.
    fun remoteHost() = remoteHost

    fun remoteController() = remoteClient

    fun captureController() = camera

    fun settings() = store

    fun notifier() = messages

    fun flash() = flash

    fun stageSession() = stage

    fun stagePlayback() = music

    /**
     * musicPlayer and stagePlayback both return music, and noticeHolder and notifier both return
     * messages, so these are aliases rather than separate instances.
     */
    val musicPlayer get() = music

    val noticeHolder get() = messages

    /**
     * 현재 앱의 역할.
     *
     * 기본은 STAGE.
     */
    val role = mutableStateOf(AppRole.STAGE)

    /**
     * The state is set first so observers see the new role at once, while apply() writes to disk
     * asynchronously, so the stored key can briefly lag.
     */
    fun setRole(role: AppRole) {
        this.role.value = role

        // 영구 저장
        getSharedPreferences("remote", MODE_PRIVATE)
            .edit()
            .putString("appRole.v1", role.key)
            .apply()
    }

    override fun onCreate() {
        super.onCreate()
        messages = Notifier()
        store = SettingsHolder(this)
        flash = TorchController(this)
        camera = CaptureController(this, messages)
        // This needs camera to exist already, so it must stay after the CaptureController is
        // built.
        flash.torchCallback = camera.recordCallback
        music = MusicPlayer(this, messages)
        output = CaptureSessionManager().apply {
            mimeType = this@ComedyStopperApp
            lock = mutableStateOf("휴대폰")
            openSessions = mutableStateOf(false)
            // The `!!` throws if the system returns no AudioManager, which ends onCreate at this
            // point.
            val am = getSystemService(AudioManager::class.java)!!
            audioManager = am
            releasingSessions = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()

            // Inside apply, `this` is the CaptureSessionManager, and the handler on the main
            // looper makes device-change callbacks run on the main thread.
            am.registerAudioDeviceCallback(
                AudioDeviceChangeListener(this),
                Handler(Looper.getMainLooper())
            )

            // Constants are added only when SDK_INT reaches the level that defines them, so on API
            // 28 the set gets the hearing aid type but no BLE types.
            callback = buildSet {
                add(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP)
                add(AudioDeviceInfo.TYPE_WIRED_HEADSET)
                add(AudioDeviceInfo.TYPE_WIRED_HEADPHONES)
                add(AudioDeviceInfo.TYPE_USB_HEADSET)
                add(AudioDeviceInfo.TYPE_USB_DEVICE)
                add(AudioDeviceInfo.TYPE_USB_ACCESSORY)
                add(AudioDeviceInfo.TYPE_HDMI)
                add(AudioDeviceInfo.TYPE_LINE_ANALOG)
                add(AudioDeviceInfo.TYPE_LINE_DIGITAL)
                add(AudioDeviceInfo.TYPE_AUX_LINE)
                add(AudioDeviceInfo.TYPE_DOCK)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(AudioDeviceInfo.TYPE_HEARING_AID)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    add(AudioDeviceInfo.TYPE_BLE_HEADSET)
                    add(AudioDeviceInfo.TYPE_BLE_SPEAKER)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    add(AudioDeviceInfo.TYPE_BLE_BROADCAST)
                }
            }
            // This runs after audioManager and the type set are assigned, so the first evaluation
            // sees both.
            updateAudioOutputState()
        }
        performance = PlaybackHolder(flash, camera)
        stage = RecordingController(
            store,
            performance,
            music,
            camera
        )
        remoteHost = BleRemoteHost(
            this,
            stage,
            output
        )
        remoteClient = BleRemoteController(this)

        // 앱 재시작 후에도 역할 복원
        val saved = getSharedPreferences("remote", MODE_PRIVATE)
            .getString("appRole.v1", null)
        // A missing or unknown key makes find return null, which falls back to STAGE. For example,
        // saved == null gives STAGE. The remote objects above were built while the role still held
        // its default.
        role.value = AppRole.entries.find { it.key == saved } ?: AppRole.STAGE

        val filters = IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        }
        val receiver = ComedyStopperReceiver(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later, the RECEIVER_NOT_EXPORTED flag keeps other apps' broadcasts
            // out.
            registerReceiver(receiver, filters, null, null, Context.RECEIVER_NOT_EXPORTED)
        } else {
            // 33 미만에서는 비공개 수신 권한으로 외부 브로드캐스트를 막는다
            val permission = "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            // Any result other than PERMISSION_GRANTED throws, so onCreate ends without
            // registering the receiver.
            if (c_2.C(this, permission) != PackageManager.PERMISSION_GRANTED)
                throw RuntimeException(
                    "Permission $permission is required by your application to receive " +
                            "broadcasts, please add it to your manifest"
                )
            // Passing the permission here means only senders holding it can deliver these actions
            // to the receiver.
            registerReceiver(receiver, filters, permission, null)
        }
    }
}
