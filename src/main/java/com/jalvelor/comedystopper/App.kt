/*
 * Chooses the activity's content on each composition from the app's role, the remote client's
 * connection state and whether the window is in picture-in-picture. Two side effects run first on
 * every pass: a ScanStateUpdater built for the current role, and a PictureInPictureSetter passed
 * with the role and the connection flag. The screen is picked last. The stage role always wins,
 * even in picture-in-picture. A remote in picture-in-picture shows the stage timer only once a
 * status has arrived, and every other case falls back to the remote screen.
 */
package com.jalvelor.comedystopper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import app.bluetooth.remote.Connected
import app.bluetooth.remote.RemoteStatus
import app.serialization.DispatchFunction
import app.service.AppRole
import app.service.BluetoothPermissionRequester
import app.service.PictureInPictureSetter
import app.service.ScanStateUpdater
import app.ui.settings.MainScreenKt
import camera.core.check.ComedyStopperScreen
import camera.core.check.StageTimer
import functions.ClickCallback

/**
 * The activity's content: the stage screen or the remote screen, by the app's role. Each role
 * switch hands the phone's Bluetooth side over, and the picture-in-picture params follow the role
 * and the remote's connection.
 */
@Composable
fun MainActivity.App(
    isInPipMode: Boolean,
    requestPermissions: (List<String>, (Map<String, Boolean>) -> Unit) -> Unit,
) {
    val role = app.role.value
    // True only while the client's state is a Connected instance; any other state counts as not
    // connected.
    val isConnected = app.remoteClient.state is Connected
    A0.d_2.e(currentComposer, ScanStateUpdater(this, role, null), role)
    // The connection flag goes in next to the role, so the picture-in-picture setup receives both
    // values whenever this runs.
    A0.d_2.f(role, isConnected, PictureInPictureSetter(this, null), currentComposer)
    // This is null until the remote client holds a status, and a null status keeps a
    // picture-in-picture remote on the remote screen.
    val status = app.remoteClient.statusState.value as RemoteStatus?
    when {
        // The reference passed here targets onCameraSettingsChange, whose signature string shows
        // it takes two booleans. The click callback asks for Bluetooth permissions through
        // requester kind 0, while the remote screen below uses kind 1.
        role == AppRole.STAGE -> MainScreenKt.drawMainContent(
            app,
            DispatchFunction(2, this, MainActivity::class.java, "onCameraSettingsChange", "onCameraSettingsChange(ZZ)V", 0, 2),
            ClickCallback { BluetoothPermissionRequester(this, 0).a() },
            currentComposer,
            0
        )
        // The picture-in-picture window of a connected remote holds the stage's clock.
        isInPipMode && status != null -> StageTimer(app.remoteClient, status, currentComposer, 0)
        else -> ComedyStopperScreen(app, BluetoothPermissionRequester(this, 1), currentComposer, 0)
    }
}
