/*
 * Hosts the app's Compose UI in a window that stays on and is laid out edge to edge. It routes
 * runtime permission requests through a queue so only one launch is outstanding at a time.
 * requestPermissionsOrOpenSettings answers at once when nothing is missing and may open the app's
 * settings page when every missing permission was already denied. Otherwise it enqueues a request,
 * which the result callback later removes before recording each answer and launching the next.
 * Picture-in-picture state flows from onPictureInPictureModeChanged into the UI, and entry into
 * that mode depends on the REMOTE role with a Connected remote client.
 */
package com.jalvelor.comedystopper

import A0.Z_2

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Rational
import android.view.ViewGroup
import android.view.WindowManager

import androidx.compose.runtime.Composable
import androidx.lifecycle.L_2

import b.F_2
import b.n_2
import b.o_2
import b.p_2
import b.q_2
import b.r_2
import b.s_2

import c.e_2

import app.service.AppRole
import app.service.PermissionMapper
import app.service.PermissionRequest

import e.b_2
import e.d_2
import e.f_2

import f.a_2

import l1.h0_2

import app.bluetooth.remote.Connected

class MainActivity : n_2() {
    /**
     * FIFO of requests; the head stays queued while its launch is outstanding and is removed only
     * by the result callback.
     */
    private val pendingRequests = ArrayDeque<PermissionRequest>()
    /**
     * True from a launch until the result callback clears it; while it is set, new requests only
     * wait in the queue.
     */
    private var isRequestInFlight = false

    /**
     * Peeks instead of removing, so the callback can pair the result with this head. Two
     * back-to-back calls launch the first and queue the second, which launches once the first
     * result arrives.
     */
    fun processPendingRequests() {
        if (isRequestInFlight) return
        val request = pendingRequests.firstOrNull() ?: return
        isRequestInFlight = true
        permissionLauncher.M0(request.missingPermissions.toTypedArray())
    }

    /**
     * Built during construction, because the check below throws once the lifecycle has reached
     * STARTED.
     */
    private val permissionLauncher = run {
        val contract = a_2(1)
        val registry = U
        // Each registration gets its own key from the counter, for example "activity_rq#0" for the
        // first one.
        val key = "activity_rq#" + T.getAndIncrement()
        val lifecycleRegistry = M
        if (lifecycleRegistry.c >= androidx.lifecycle.n_2.STARTED) {
            throw IllegalStateException(
                "LifecycleOwner " + this + " is attempting to register while current state is " +
                        lifecycleRegistry.c + ". LifecycleOwners must call register before they are STARTED."
            )
        }
        registry.c(key)
        val lifecycleContainers = registry.c
        var container = lifecycleContainers[key] as d_2?
        if (container == null) {
            container = d_2(lifecycleRegistry)
        }
        val observer = b_2(registry, key, onResult@{ grants: Map<String, Boolean> ->
            val request = pendingRequests.removeFirstOrNull() ?: return@onResult
            grants.forEach { (permission, isGranted) ->
                request.setResponse(permission, isGranted)
                // Each denial is stored per permission, and the already-denied check reads it on
                // the next request.
                getSharedPreferences("permissions", MODE_PRIVATE).edit().putBoolean(permission, !isGranted).apply()
            }

            // The flag must be cleared before calling processPendingRequests, or the next queued
            // request would return early and never launch.
            isRequestInFlight = false
            processPendingRequests()
        }, contract)
        container.a.a(observer)
        container.b.add(observer)
        lifecycleContainers[key] = container
        f_2(registry, key, contract, 0)
    }

    private val isInPipMode = A0.d_2.J(false, Z_2.R)

    fun requestPermissionsOrOpenSettings(
            permissions: List<String>,
            openSettingsIfAlreadyDenied: Boolean,
            block: (Map<String, Boolean>) -> Unit,
    ) {
        // Only permissions whose check does not return PERMISSION_GRANTED are requested.
        val missingPermissions = permissions.filter { requiredPermission ->
            a.a_2.L(this, requiredPermission) !=
                    PackageManager.PERMISSION_GRANTED
        }

        if (missingPermissions.isEmpty()) {
            // When all are held, block runs synchronously with true for each requested name in
            // list order, and nothing is queued. For example, [CAMERA, RECORD_AUDIO] gives
            // {CAMERA=true, RECORD_AUDIO=true}.
            val allGrantedResponse = permissions.associateWithTo(LinkedHashMap()) { true }
            block(allGrantedResponse)
            return
        }

        val sharedPreferences = getSharedPreferences("permissions", MODE_PRIVATE)
        // Every missing permission was denied before and the system no longer shows its dialog
        val areAllDenied = missingPermissions.all { permission ->
            sharedPreferences.getBoolean(permission, false) &&
                    !shouldShowRequestPermissionRationale(permission)
        }
        // Settings open only if the caller opts in. The UI content below passes false, so from
        // there an already-denied set is queued and requested again.
        if (areAllDenied && openSettingsIfAlreadyDenied) {
            try {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                )
            } catch (e: Throwable) {}
            return
        }

        // The request carries only the missing permissions, while the mapper also receives the
        // full list and the caller's block.
        val request = PermissionRequest(missingPermissions, PermissionMapper(block, permissions, this))
        pendingRequests.addLast(request)
        processPendingRequests()
    }

    val app get() = application as ComedyStopperApp

    override fun onCreate(savedInstanceState: Bundle?) {
        val statusBarStyle = F_2()
        val navigationBarStyle = F_2()
        val defaultScrim = o_2.a
        val decorView = window.decorView
        // One of four variants is picked by API level: 30 and up, 29, 28, or older.
        val edgeToEdge: p_2 = if (Build.VERSION.SDK_INT >= 30) {
            s_2()
        } else if (Build.VERSION.SDK_INT >= 29) {
            r_2()
        } else if (Build.VERSION.SDK_INT >= 28) {
            q_2()
        } else {
            p_2()
        }
        // Both system bars use dark styling
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, true, true)
        edgeToEdge.a(window)
        super.onCreate(savedInstanceState)
        // Keeps the display from sleeping while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Reading isInPipMode here passes the value set in onPictureInPictureModeChanged into App.
        val content: @Composable () -> Unit = {
            App(
                isInPipMode = isInPipMode.value,
                requestPermissions = { permissions, block ->
                    requestPermissionsOrOpenSettings(
                        permissions = permissions,
                        openSettingsIfAlreadyDenied = false,
                        block = block,
                    )
                }
            )
        }
        val defaultLayoutParams = e_2.a
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? h0_2
        // A compose view already first in the content frame is reused with the new content, and
        // the view setup below is skipped.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
            return
        }
        val composeView = h0_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        // Attach this activity as the view tree owners if none are set yet
        val windowDecorView = window.decorView
        // Each owner is attached only when missing, so owners already set on the decor view are
        // kept.
        if (L_2.b(windowDecorView) == null) {
            L_2.d(windowDecorView, this)
        }
        if (L_2.c(windowDecorView) == null) {
            windowDecorView.setTag(2131165374, this)
        }
        if (L2.a_2.w(windowDecorView) == null) {
            windowDecorView.setTag(2131165373, this)
        }
        setContentView(composeView, defaultLayoutParams)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        isInPipMode.value = isInPictureInPictureMode
    }

    override fun onResume() {
        super.onResume()
        // Each resume is forwarded to the output, the remote host and the remote client, in that
        // order.
        app.output.onActivityResumed()
        app.remoteHost.onActivityResumed()
        app.remoteClient.onActivityResumed()
    }

    /**
     * Params always use a 16:9 aspect ratio.
     */
    fun buildPipParams(): PictureInPictureParams = PictureInPictureParams.Builder()
        .setAspectRatio(Rational(16, 9))
        .apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The flag is true only for the REMOTE role with a Connected client. A REMOTE role
                // while disconnected gives false.
                val isAutoPip = app.role.value == AppRole.REMOTE && app.remoteClient.state is Connected
                O0.a_2.q(this, isAutoPip)
                O0.a_2.p(this)
            }
        }
        .build()

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // From S on, this method enters nothing; the same role and connection check is passed into
        // the params from buildPipParams instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return
        // Before S, picture-in-picture is entered on leaving only for a REMOTE role with a
        // Connected client, using the same params.
        if (app.role.value != AppRole.REMOTE) return
        if (app.remoteClient.state !is Connected) return
        try {
            enterPictureInPictureMode(buildPipParams())
        } catch (e: Throwable) {}
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
