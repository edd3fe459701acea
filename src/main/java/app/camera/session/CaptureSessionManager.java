/*
 * Bundles several loosely related helpers: menu item toggling, color lists and drawable tinting,
 * an audio encoder config builder, a preview session factory, snapshots and shutdown of capture
 * sessions, and tracking of the current audio output. The six untyped fields take a different
 * meaning in each method, which casts them to the type it expects. For example, callback is a Set
 * of device types for isSupportedDeviceType, an Integer channel count for buildEncoderConfig and
 * an N0_2 for createPreviewSession. A caller must fill the fields for the role it uses before
 * calling the matching method, or the cast throws ClassCastException.
 */
package app.camera.session;

import A.M0_2;
import A.N0_2;
import A.P0_2;
import A.R0_2;
import A.X0_2;
import A.Y_2;
import A.m0_2;

import A0.n0_2;

import app.camera.session.T;
import app.camera.session.c0_2;
import app.camera.session.t_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Size;
import android.view.Menu;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class CaptureSessionManager {
    public Object openSessions;
    public Object releasingSessions;
    public Object callback;
    public Object lock;
    public Object audioManager;
    public Object mimeType;

    /**
     * Both the item id and the order come from t_2.g(i), and the same value, 0 to 3, picks the
     * platform copy, paste, cut or select-all title; any other value throws S1.b_2 before the menu
     * is touched. Show-as-action 1 shows the item in the action bar when there is room.
     */
    public static void addMenuItem(int i, Menu menu) {
        int itemId = t_2.g(i);
        int titleResourceId;
        switch (t_2.g(i)) {
            case 0:
                titleResourceId = android.R.string.copy;
                break;
            case 1:
                titleResourceId = android.R.string.paste;
                break;
            case 2:
                titleResourceId = android.R.string.cut;
                break;
            case 3:
                titleResourceId = android.R.string.selectAll;
                break;
            default:
                throw new S1.b_2();
        }
        menu.add(0, itemId, t_2.g(i), titleResourceId).setShowAsAction(1);
    }

    /**
     * A non-null callback adds the item only if its id is absent, and a null callback removes it
     * only if present, so repeated calls never add a duplicate; the callback itself is not stored
     * here.
     */
    public static void addOrRemoveMenuItem(Menu menu, int i, I2.a_2 clickCallback) {
        if (clickCallback != null && menu.findItem(t_2.g(i)) == null) {
            addMenuItem(i, menu);
        } else if (clickCallback == null && menu.findItem(t_2.g(i)) != null) {
            menu.removeItem(t_2.g(i));
        }
    }

    /**
     * These five type codes are rejected without consulting the set. Any other type is supported
     * only if it is in the callback set.
     */
    public final boolean isSupportedDeviceType(int type) {
        return (type == 0 || type == 1 || type == 2
                || type == 7 || type == 18) ? false : ((java.util.Set) this.callback).contains(type);
    }

    public static ColorStateList createColorStateList(Context context, int i) {
        // Builds four entries: the first color is resolved by l.f0_2.a, the middle two are
        // P1.a_2.a of the base color and i, and the last is i unchanged. ColorStateList uses the
        // first entry whose state set matches, so entry order sets priority.
        int baseColor = l.f0_2.b(context, 2130837584);
        return new ColorStateList(
                new int[][]{
                        l.f0_2.b,
                        l.f0_2.d,
                        l.f0_2.c,
                        l.f0_2.f
                },
                new int[]{
                        l.f0_2.a(context, 2130837582),
                        P1.a_2.a(baseColor, i),
                        P1.a_2.a(baseColor, i),
                        i
                });
    }

    /**
     * Linear scan; an empty array returns false.
     */
    public static boolean containsId(int[] ids, int viewId) {
        for (int id : ids) {
            if (id == viewId) {
                return true;
            }
        }
        return false;
    }

    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() gives this drawable its own state when l.y_2.a allows it, so the filter does
        // not reach other drawables sharing that state; a null mode falls back to l.o_2.b.
        if (l.y_2.a(drawable)) drawable = drawable.mutate();
        if (mode == null) mode = l.o_2.b;
        PorterDuff.Mode defaultMode = l.o_2.b;
        PorterDuffColorFilter filter;
        // The filter is fetched while holding the l.o_2 class lock, so concurrent callers reach
        // l.O_2.e one at a time.
        synchronized (l.o_2.class) {
            filter = l.O_2.e(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    public final W.b_2 buildEncoderConfig() {
        // Appends the name of every missing property so one exception lists them all; with
        // mimeType and bitrate unset, the message ends " mimeType bitrate". The profile in lock is
        // not checked here.
        String str = (String) this.mimeType == null ? " mimeType" : "";
        if ((X0_2) this.openSessions == null) str = A.h_2.g(str, " inputTimebase");
        if ((Integer) this.audioManager == null) str = A.h_2.g(str, " bitrate");
        if ((Integer) this.releasingSessions == null) str = A.h_2.g(str, " sampleRate");
        if ((Integer) this.callback == null) str = A.h_2.g(str, " channelCount");
        if (!str.isEmpty()) throw new IllegalStateException("Missing required properties:"
                .concat(str));
        // Roles for this builder: mimeType is the mime string, lock the profile, openSessions the
        // input timebase, audioManager the bitrate, releasingSessions the sample rate and callback
        // the channel count.
        W.b_2 config = new W.b_2(
                (String) this.mimeType,
                (Integer) this.lock,
                (X0_2) this.openSessions,
                (Integer) this.audioManager,
                (Integer) this.releasingSessions,
                (Integer) this.callback);
        // This check runs after construction, so an AAC mime with profile -1 throws instead of
        // returning; other mime types accept -1.
        if (Objects.equals((String) this.mimeType, "audio/mp4a-latm")
                && (Integer) this.lock == -1)
            throw new IllegalArgumentException(
                    "Encoder mime set to AAC, but no AAC profile was provided.");
        return config;
    }

    public final R0_2 createPreviewSession() {
        // The buffer size comes from the Size in audioManager, the same size passed to M0_2.d, so
        // the surface and the builder agree on dimensions.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.audioManager;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        M0_2 previewBuilder = M0_2.d((T) this.openSessions, size);
        previewBuilder.b.M = 1;
        // The m0_2 wrapping the surface replaces whatever mimeType held and is the object the
        // release listener below waits on.
        this.mimeType = new m0_2(surface);
        // Releases the surface and its texture once the deferred surface terminates.
        E.j_2.a(E.j_2.f(((Y_2) this.mimeType).e),
                new l.q_2(surface, 9, surfaceTexture), y.c_2.C());
        previewBuilder.b((m0_2) this.mimeType, y.t_2.d, -1);
        // b() is called on the N0_2 left by the previous call before it is overwritten; on a first
        // call the field is null and this is skipped.
        N0_2 surfaceReleaser = (N0_2) this.callback;
        if (surfaceReleaser != null) {
            surfaceReleaser.b();
        }
        N0_2 newSurfaceReleaser = new N0_2(new P0_2(2, this));
        this.callback = newSurfaceReleaser;
        previewBuilder.f = newSurfaceReleaser;
        return previewBuilder.c();
    }

    /**
     * Walks the copyAllSessions snapshot in order and stops at the first entry identical to
     * session, so only sessions ahead of it are handled. For example, [A, B, C] with B handles
     * only A; if session is absent, every entry is handled.
     */
    public final void closeSessionsBefore(c0_2 session) {
        ArrayList captureSessions = copyAllSessions();
        for (Object entry : captureSessions) {
            c0_2 captureSession = (c0_2) entry;
            if (captureSession == session) break;
            // Under each session's own lock, b() runs on every Y_2 in k and k is then cleared, so
            // a later pass finds null and does not repeat it; u.m() runs after the lock is
            // released.
            synchronized (captureSession.a) {
                List surfaces = captureSession.k;
                if (surfaces != null) {
                    Iterator it = surfaces.iterator();
                    while (it.hasNext())
                        ((Y_2) it.next()).b();
                    captureSession.k = null;
                }
            }
            captureSession.u.m();
        }
    }

    public final ArrayList copyOpenSessions() {
        ArrayList sessions;
        // Copying under the lock lets callers iterate without holding it, and LinkedHashSet keeps
        // insertion order in the copy.
        synchronized (this.lock) {
            sessions = new ArrayList((LinkedHashSet) this.openSessions);
        }
        return sessions;
    }

    public final ArrayList copyAllSessions() {
        ArrayList sessions;
        // Open sessions come first, then releasing ones. Re-entering the same monitor is allowed
        // because Java monitors are reentrant, and holding it across both copies makes them
        // reflect one moment. A session in both sets appears twice.
        synchronized (this.lock) {
            sessions = new ArrayList();
            sessions.addAll(copyOpenSessions());
            ArrayList releasing;
            synchronized (this.lock) {
                releasing = new ArrayList((LinkedHashSet) this.releasingSessions);
            }
            sessions.addAll(releasing);
        }
        return sessions;
    }

    /**
     * Checks run in a fixed order and the first match decides the result; an id matching none
     * returns null, so reordering changes the result for an id that would match more than one
     * check.
     */
    public final ColorStateList resolveColorStateList(Context context,
                                                          int imageResourceId) {
        if (imageResourceId == 2131099668) {
            Object ignored = i.a_2.a;
            return context.getColorStateList(2130968596);
        }
        if (imageResourceId == 2131099718) {
            Object ignored = i.a_2.a;
            return context.getColorStateList(2130968599);
        }
        if (imageResourceId == 2131099717) {
            int defaultColor;
            ColorStateList baseColors = l.f0_2.c(context, 2130837589);
            int[][] states = new int[3][];
            int[] colors = new int[3];
            // When the list at 2130837589 has states, both the first and the last color come from
            // it; otherwise both come from the attribute lookups.
            if (baseColors != null && baseColors.isStateful()) {
                states[0] = l.f0_2.b;
                defaultColor = baseColors.getColorForState(states[0], 0);
            } else {
                states[0] = l.f0_2.b;
                defaultColor = l.f0_2.a(context, 2130837589);
            }
            colors[0] = defaultColor;
            states[1] = l.f0_2.e;
            colors[1] = l.f0_2.b(context, 2130837583);
            states[2] = l.f0_2.f;
            if (baseColors != null && baseColors.isStateful()) {
                colors[2] = baseColors.getDefaultColor();
            } else {
                colors[2] = l.f0_2.b(context, 2130837589);
            }
            return new ColorStateList(states, colors);
        }
        if (imageResourceId == 2131099656) {
            // These three ids share createColorStateList and differ only in the color i passed:
            // one resolved color, 0, or another resolved color.
            return createColorStateList(context, l.f0_2.b(context, 2130837582));
        }
        if (imageResourceId == 2131099650) {
            return createColorStateList(context, 0);
        }
        if (imageResourceId == 2131099655) {
            return createColorStateList(context, l.f0_2.b(context, 2130837580));
        }
        if (imageResourceId == 2131099715 || imageResourceId == 2131099716) {
            Object ignored = i.a_2.a;
            return context.getColorStateList(2130968598);
        }
        // The id arrays held in lock, releasingSessions and callback are checked after the single
        // ids, so an id listed in both places takes the single-id result.
        if (containsId((int[]) this.lock, imageResourceId)) {
            return l.f0_2.c(context, 2130837585);
        }
        if (containsId((int[]) this.releasingSessions, imageResourceId)) {
            Object ignored = i.a_2.a;
            return context.getColorStateList(2130968595);
        }
        if (containsId((int[]) this.callback, imageResourceId)) {
            Object ignored = i.a_2.a;
            return context.getColorStateList(2130968594);
        }
        if (imageResourceId == 2131099712) {
            Object ignored = i.a_2.a;
            return context.getColorStateList(2130968597);
        }
        return null;
    }

    /** The output may have changed while the app was in the background. */
    public final void onActivityResumed() {
        updateAudioOutputState();
    }

    /**
     * Picks one output device, then writes its label to the n0_2 in lock and a connected flag to
     * the n0_2 in openSessions.
     */
    public final void updateAudioOutputState() {
        AudioManager audioManager = (AudioManager) this.audioManager;
        AudioDeviceInfo preferredDevice = null;
        // When the media route is known (API 33+), only devices matching it are considered.
        boolean scanAllDevices = true;
        if (Build.VERSION.SDK_INT >= 33) {
            Object result;
            try {
                result = audioManager.getAudioDevicesForAttributes((AudioAttributes) this.releasingSessions);
            } catch (Throwable error) {
                // Any Throwable is converted by v2.a_2.b; a v2.j_2 result is treated as no list,
                // which leads to the full scan.
                result = v2.a_2.b(error);
            }
            List list = (List) (result instanceof v2.j_2 ? null : result);
            AudioDeviceInfo firstOutputDevice = list != null
                    ? (AudioDeviceInfo) w2.l_2.t(list) : null;
            if (firstOutputDevice != null) {
                scanAllDevices = false;
                // getDevices(2) lists output devices; a device with the routed device's type and
                // address wins, otherwise the first with the same type only.
                AudioDeviceInfo[] devices = audioManager.getDevices(2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
                for (AudioDeviceInfo device : devices) {
                    if (device.getType() == firstOutputDevice.getType()
                            && kotlin.jvm.internal.Intrinsics.areEqual(device.getAddress(), firstOutputDevice.getAddress())) {
                        preferredDevice = device;
                        break;
                    }
                }
                // If no output device shares the routed type, preferredDevice stays null and, with
                // the full scan off, the phone label and false are published.
                if (preferredDevice == null) {
                    AudioDeviceInfo[] sameTypeDevices = audioManager.getDevices(2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sameTypeDevices, "getDevices(...)");
                    for (AudioDeviceInfo device : sameTypeDevices) {
                        if (device.getType() == firstOutputDevice.getType()) {
                            preferredDevice = device;
                            break;
                        }
                    }
                }
            }
        }
        // Runs below API 33 or when the query gave no device, taking the first output device whose
        // type passes isSupportedDeviceType.
        if (scanAllDevices) {
            AudioDeviceInfo[] devices = audioManager.getDevices(2);
            kotlin.jvm.internal.Intrinsics.checkNotNull(devices);
            for (AudioDeviceInfo device : devices) {
                if (isSupportedDeviceType(device.getType())) {
                    preferredDevice = device;
                    break;
                }
            }
        }
        n0_2 connectedState = (n0_2) this.openSessions;
        n0_2 deviceState = (n0_2) this.lock;
        // Checked again because the API 33 path matches by type only, so a routed device of a
        // rejected type lands in the else branch.
        if (preferredDevice != null && isSupportedDeviceType(preferredDevice.getType())) {
            CharSequence productName = preferredDevice.getProductName();
            String name = null;
            if (productName != null) {
                String raw = productName.toString();
                if (raw != null) {
                    name = R2.i_2.q0(raw).toString();
                }
            }
            // A product name that is empty after R2.i_2.q0 counts as missing, same as null.
            if (name == null || name.length() == 0) name = null;
            // Fall back to a label for the device type when no product name is available.
            if (name == null) {
                // Example: an unnamed type 9 device gets "HDMI", types 11, 12 and 22 share the USB
                // audio label, and any other type gets the generic external-device label.
                switch (preferredDevice.getType()) {
                    case 3:
                    case 4:
                        name = "유선 이어폰";
                        break;
                    case 9:
                        name = "HDMI";
                        break;
                    case 11:
                    case 12:
                    case 22:
                        name = "USB 오디오";
                        break;
                    default:
                        name = "외부 기기";
                        break;
                }
            }
            deviceState.setValue(name);
            connectedState.setValue(Boolean.TRUE);
        } else {
            deviceState.setValue("휴대폰");
            connectedState.setValue(Boolean.FALSE);
        }
    }
}
