@file:JvmName("ComedyStopperScreens")

package camera.core.check

import A.H0_2
import A.h_2
import A0.B0_2
import A0.Z_2
import A0.f0_2
import A0.l0_2
import A0.m_2
import A0.q_2
import D.l_2
import E1.n_2
import M0.o_2
import T0.J_2
import T0.M_2
import T0.P_2
import T0.u_2
import V0.f_2
import android.app.AppOpsManager
import android.content.Context
import android.content.res.Configuration
import android.hardware.camera2.CameraCharacteristics
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.jalvelor.comedystopper.ComedyStopperApp
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import k0.g_2
import k0.k_2
import k1.a0_2
import k1.b0_2
import l0.Q_2
import l0.w
import l1.Q0_2
import l1.i0_2
import r0.s_2
import s.p_2
import app.bluetooth.remote.BleRemoteController as v_2
import app.bluetooth.remote.Connected
import app.bluetooth.remote.Connecting
import app.bluetooth.remote.FoundStage
import app.bluetooth.remote.RemoteCatalog
import app.bluetooth.remote.RemoteStatus
import app.tasks.G_2
import components.UiKit
import panels.MusicRow
import t1.F_2
import t1.y_2
import t1.z_2
import app.serialization.ActionDispatcher
import app.ui.settings.AppContent
import app.ui.settings.ClickHandler
import app.ui.settings.ComedyStopperActions
import app.ui.settings.ComposableDispatcher
import app.ui.settings.ListCaches
import app.ui.settings.TimerTickJob
import app.ui.settings.ToolbarContent
import app.ui.common.RestartLambda
import app.ui.settings.RecLabelRestart as A_2
import app.ui.settings.ScreenContent as B_2
import app.ui.settings.FlagSetter as C_2
import app.ui.settings.ScreenContentLambda as E_2
import app.ui.settings.MainScreenKt as I_2
import app.ui.settings.SettingsCallback as T
import app.ui.settings.ContentLambda as g0_2
import app.ui.settings.PageRangeFunction as h0_2
import app.ui.settings.SettingsLambda as k0_2
import app.ui.settings.DescendingItemComparator as m0_2
import app.ui.settings.ColorPalette
import app.ui.settings.PermissionScreens
import app.ui.settings.SettingsComponents
import x0.r0_2
import x0.r1_2
import x0.t0_2
import y.S_2

@JvmField
var imageVector: Z0.e_2? = null

/**
 * Looks up android.text.EmojiConsistency by reflection and calls its static getEmojiConsistencySet
 * with a null receiver. Any Throwable, such as a missing class or method, yields an empty set, so
 * callers get a set and never an exception from here.
 */
fun readGlobalEmojiSet(): Set<*> {
    return try {
        val clazz = Class.forName("android.text.EmojiConsistency")
        val method = clazz.getMethod("getEmojiConsistencySet")
        val raw = method.invoke(null) ?: return emptySet<Any>()
        // The cast throws ClassCastException for a result that is not a Set, and the catch below
        // turns that into an empty set as well.
        val candidate = raw as Set<*>
        // Only a set made entirely of code point arrays is usable
        if (candidate.all { it is IntArray }) candidate else emptySet<Any>()
    } catch (_: Throwable) {
        emptySet<Any>()
    }
}

fun KeyEvent.mapToComposeKey(): Long = l_2.d(keyCode)

/**
 * On API 34 and above the lookup goes to B.b_2.b with the same key and bundle. Below that, the
 * deprecated untyped Bundle.getParcelable is used, and the result is kept only if it is an
 * instance of e.a_2.
 */
fun readParcelableCompat(key: String, bundle: Bundle): Any? =
    if (Build.VERSION.SDK_INT >= 34) {
        B.b_2.b(key, bundle)
    } else {
        @Suppress("DEPRECATION")
        val value = bundle.getParcelable<Parcelable>(key)
        // isInstance is false for null, so a missing key and a Parcelable of another type both
        // give null.
        if (e.a_2::class.java.isInstance(value)) value else null
    }

/**
 * Translates the platform action: ACTION_DOWN (0) becomes 2, ACTION_UP (1) becomes 1, and any
 * other action, such as ACTION_MULTIPLE, becomes 0.
 */
fun KeyEvent.getKeyEventType(): Int = when (action) {
    0 -> 2
    1 -> 1
    else -> 0
}

/**
 * Reads a 5-bit field starting at bit shift, so the result is always in 0..31. Example: value 352
 * (binary 1_0110_0000) with shift 5 gives 352 shr 5 = 11, and 11 and 31 = 11.
 */
fun unpackInt1(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/**
 * Reports whether the camera's REQUEST_AVAILABLE_CAPABILITIES array contains
 * REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. The characteristics come from
 * cameraManager.b(cameraId).a(key). An s.a_2 thrown there is rethrown as the declared S_2, and a
 * null array counts as false.
 */
@Throws(S_2::class)
fun isBackwardCompatible(
    cameraId: String,
    cameraManager: p_2,
): Boolean {
    // Under Robolectric the build fingerprint is this literal, and the answer is true without
    // touching the camera manager.
    if (Build.FINGERPRINT == "robolectric") {
        return true
    }
    val capabilities = try {
        cameraManager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
    } catch (e: s.a_2) {
        throw S_2(y.p_2(e))
    }
    return capabilities?.any { it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE }
        ?: false
}

/**
 * Lazily creates one b0_2 observer per node and stores it in node.S, so later calls reuse the same
 * observer instead of building another. The node must also be an a0_2, or the cast throws
 * ClassCastException. The observer, k1.d_2.S and onValueChange are then handed to the
 * snapshotObserver reached through C.g_2.B0(node).
 */
fun observeReads(
    node: o_2,
    onValueChange: I2.a_2,
) {
    var observer = node.S
    if (observer == null) {
        observer = b0_2(node as a0_2)
        node.S = observer
    }
    (C.g_2.B0(node) as l1.u_2).snapshotObserver.a(observer, k1.d_2.S, onValueChange)
}

// Formats a microsecond duration as HH:MM:SS.mmm
fun Long.formatBedtimePretty(): String {
    // Sub-millisecond microseconds are dropped by truncation, and each later field is what remains
    // after the larger units are removed. Example: 3_723_004_000 microseconds is 3_723_004 ms,
    // giving hour 1, minute 2, second 3 and millis 4, formatted as 01:02:03.004.
    val totalMillis = TimeUnit.MICROSECONDS.toMillis(this)
    val hour = TimeUnit.MILLISECONDS.toHours(totalMillis)
    val minute = TimeUnit.MILLISECONDS.toMinutes(totalMillis - TimeUnit.HOURS.toMillis(hour))
    val second = TimeUnit.MILLISECONDS.toSeconds(
        totalMillis - TimeUnit.HOURS.toMillis(hour) - TimeUnit.MINUTES.toMillis(minute)
    )
    val millis = totalMillis - TimeUnit.HOURS.toMillis(hour) - TimeUnit.MINUTES.toMillis(minute) -
        TimeUnit.SECONDS.toMillis(second)
    // Locale.US keeps ASCII digits whatever the device locale is. %02d only pads, so hours past 99
    // print in full, and hours are not wrapped at 24.
    return String.format(Locale.US, "%02d:%02d:%02d.%03d", hour, minute, second, millis)
}

/**
 * Remembers a Boolean state created once with FALSE. It then remembers an effect
 * g_2(interactionSource, isActive, null), rebuilt whenever the source is judged changed, and
 * registers it through A0.d_2.e keyed on interactionSource. The same remembered state object is
 * returned on every pass.
 */
fun collectInteractionState(interactionSource: k_2, composer: q_2, changed: Int): f0_2<Boolean> {
    var remembered = composer.G()
    val empty = m_2.a
    if (remembered === empty) {
        remembered = A0.d_2.J(java.lang.Boolean.FALSE, Z_2.R)
        composer.Z(remembered)
    }
    val isActive = remembered as f0_2<Boolean>
    // Bits 1-3 of changed carry the caller's knowledge of interactionSource. changed 0: 0 xor 6 =
    // 6 > 4, so composer.f is asked. changed 2: 2 xor 6 = 4, not above 4, and 2 and 6 = 2, so the
    // result is false without asking. changed 4: 4 xor 6 = 2, but 4 and 6 = 4, so the result is
    // true.
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.f(interactionSource)) || (changed and 6) == 4
    var effect = composer.G()
    if (sourceChanged || effect === empty) {
        effect = g_2(interactionSource, isActive, null)
        composer.Z(effect)
    }
    A0.d_2.e(composer, effect as I2.e_2, interactionSource)
    return isActive
}

// Draws a black square and circle into a shared, lazily grown bitmap
fun obtainCornerImage(drawScope: Q0.c_2, radius: Float): T0.g_2 {
    // The bitmap side is twice the radius rounded up; for example, radius 4.3 gives 5 * 2 = 10.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var image = y.c_2.c
    var canvas = y.c_2.d
    var canvasDrawScope = y.c_2.e
    // The shared image and canvas are replaced when either is missing, or when size exceeds the
    // cached width or height. A larger cached bitmap is reused whole, and every caller gets the
    // same image object back, which the next call draws over.
    if (image == null || canvas == null || size > image.a.width || size > image.a.height) {
        image = J_2.f(size, size, 1)
        y.c_2.c = image
        canvas = J_2.a(image)
        y.c_2.d = canvas
    }
    // The draw scope is cached on its own and created once, whatever the bitmap size.
    if (canvasDrawScope == null) {
        canvasDrawScope = V0.b_2()
        y.c_2.e = canvasDrawScope
    }
    val layoutDirection = drawScope.M.layoutDirection
    val bitmap = image.a
    // The draw size is the whole cached bitmap, not size, so with a reused larger bitmap the
    // drawing covers the full bitmap area.
    val bitmapSize = a.a_2.F(bitmap.width, bitmap.height)
    val drawParams = canvasDrawScope.M
    // The scope's four draw parameters are saved here and restored after drawing. The shared
    // canvasDrawScope therefore ends as it was found, even though it points at this canvas and the
    // caller's density and layout direction in between.
    val oldDensity = drawParams.a
    val oldLayoutDirection = drawParams.b
    val oldCanvas = drawParams.c
    val oldSize = drawParams.d
    drawParams.a = drawScope
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapSize
    canvas.d()
    V0.d_2.X(canvasDrawScope, u_2.b, canvasDrawScope.b(), 58)
    V0.d_2.X(canvasDrawScope, J_2.d(4278190080L), a.a_2.F(radius, radius), 120)
    V0.d_2.J(canvasDrawScope, J_2.d(4278190080L), radius, C.g_2.h(radius, radius), null, 120)
    canvas.a()
    drawParams.a = oldDensity
    drawParams.b = oldLayoutDirection
    drawParams.c = oldCanvas
    drawParams.d = oldSize
    return image
}

/**
 * Builds the error text for a value the registry cannot store; value is put in with its toString,
 * so null prints as null.
 */
fun notSaveableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Restores or creates a value held in a remembered J0.b_2 holder tied to the composite key. It
 * also keeps a J0.a_2 effect rebuilt from the current holder, saver, registry, key, value and
 * inputs.
 */
fun rememberSaveableValue(
    inputs: Array<Any?>,
    saver: s_2,
    init: I2.a_2,
    composer: q_2,
    changed: Int,
    defaults: Int,
): Any? {
    // When bit 1 (value 2) of defaults is set, the saver argument is ignored and J0.k_2.a is used
    // instead.
    val actualSaver = if ((defaults and 2) != 0) J0.k_2.a else saver
    val compositeKey = composer.P
    // The registry key is composer.P written in base 36; for example 1295 becomes zz and -36
    // becomes -10.
    val key = compositeKey.toString(36)
    // The registry can be null. Then nothing is restored, and null is passed on to the holder and
    // the effect.
    val registry = composer.k(J0.g_2.a) as J0.d_2?
    var remembered = composer.G()
    val empty = m_2.a
    if (remembered === empty) {
        // Restoring happens only while the slot is empty. A stored value is converted back through
        // the saver's N function, and init.a() runs only when there is nothing to restore.
        val restoredRaw = registry?.b(key)
        val restored = if (restoredRaw != null) (actualSaver.N as I2.c_2).g(restoredRaw) else null
        val initial = restored ?: init.a()
        val created = J0.b_2(actualSaver, registry, key, initial, inputs)
        composer.Z(created)
        remembered = created
    }
    val holder = remembered as J0.b_2
    // Arrays.equals compares inputs element by element with the holder's recorded Q. A mismatch,
    // or a null P, falls back to a fresh init.a() result for this pass.
    var value: Any? = if (Arrays.equals(inputs, holder.Q)) holder.P else null
    if (value == null) {
        value = init.a()
    }
    // The non-short-circuit or makes all six comparisons run on every pass, even after an earlier
    // one has reported a difference.
    val anyChanged = composer.h(holder) or composer.h(actualSaver) or composer.h(registry) or
        composer.f(key) or composer.h(value) or composer.h(inputs)
    var effect = composer.G()
    // A new J0.a_2 is created and stored whenever any comparison reported a difference, or when
    // the slot is empty, and is then handed to A0.d_2.g.
    if (anyChanged || effect === empty) {
        effect = J0.a_2(holder, actualSaver, registry, key, value, inputs)
        composer.Z(effect)
    }
    A0.d_2.g(effect as I2.a_2, composer)
    return value
}

// Fills every unset attribute of the style with its default, resolving the text direction
fun defaultForCanvasTextMeasurer(
    style: F_2,
    direction: F1.k_2,
): F_2 {
    val textStyle = style.a
    val textForeground = textStyle.a
    // E1.j_2.a marks an unset foreground and is replaced by z_2.d; every other value is kept.
    val foreground = if (textForeground == E1.j_2.a) z_2.d else textForeground
    // Packed sizes for which C.g_2.m0 is true take the z_2 defaults; this applies here to the font
    // size and below to the letter spacing.
    val fontSize = if (C.g_2.m0(textStyle.b)) z_2.a_3 else textStyle.b
    val fontWeight = textStyle.c ?: y1.l_2.O
    // Null wrappers default to raw value 0 for the font style and 1 for the synthesis before being
    // wrapped again.
    val fontStyle = y1.j_2(textStyle.d?.a ?: 0)
    val fontSynthesis = y1.k_2(textStyle.e?.a ?: 1)
    val fontFamily = textStyle.f ?: y1.q_2.a
    val fontFeatureSettings = textStyle.g ?: ""
    var letterSpacing = textStyle.h
    if (C.g_2.m0(letterSpacing)) {
        letterSpacing = z_2.b
    }
    val baselineShift = E1.a_2(textStyle.i?.a ?: 0.0f)
    val geometricTransform = textStyle.j ?: E1.l_2.c
    var localeList = textStyle.k
    // Only a missing locale list goes through the shared A1.c_2.a cache.
    if (localeList == null) {
        val cache = A1.c_2.a
        val platformList = LocaleList.getDefault()
        // Inside the lock on cache.P, the cached A1.b_2 is reused while LocaleList.getDefault()
        // returns the very same instance as cache.N (identity, not equality). Otherwise each
        // platform locale is wrapped in order, and both the platform list and the new list are
        // stored. Example: a default list of two locales yields an A1.b_2 of two A1.a_2 entries.
        synchronized(cache.P as A.r_2) {
            localeList = cache.O as A1.b_2?
            if (localeList == null || platformList !== cache.N as LocaleList?) {
                val size = platformList.size()
                val locales = ArrayList<A1.a_2>(size)
                for (i in 0 until size) {
                    locales.add(A1.a_2(platformList.get(i)))
                }
                localeList = A1.b_2(locales)
                cache.N = platformList
                cache.O = localeList
            }
        }
    }
    // A background of 16L is treated as unset and becomes z_2.c.
    val background = if (textStyle.l == 16L) z_2.c else textStyle.l
    val decoration = textStyle.m ?: E1.h_2.b
    val shadow = textStyle.n ?: M_2.d
    val drawStyle = textStyle.o ?: f_2.b
    val spanStyle = y_2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, null, drawStyle
    )

    val paragraph = style.b
    // Int.MIN_VALUE marks an unset alignment, which becomes 5.
    val textAlign = if (paragraph.a == Int.MIN_VALUE) 5 else paragraph.a
    var textDirection = paragraph.b
    // textDirection 3 and Int.MIN_VALUE are resolved from the direction argument's ordinal. 3 maps
    // ordinal 0 to 4 and ordinal 1 to 5; Int.MIN_VALUE maps 0 to 1 and 1 to 2; any other ordinal
    // throws S1.b_2. Example: unset direction with ordinal 1 gives 2. Other textDirection values
    // pass through unchanged.
    if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw S1.b_2()
        }
    } else if (textDirection == Int.MIN_VALUE) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw S1.b_2()
        }
    }
    val lineHeight = if (C.g_2.m0(paragraph.c)) t1.r_2.a else paragraph.c
    val textIndent = paragraph.d ?: E1.m_2.c
    // A lineBreak of 0 and hyphens of Int.MIN_VALUE are the unset markers here; paragraph.e and
    // paragraph.f pass through untouched.
    val lineBreak = if (paragraph.g == 0) L2.a_2.b else paragraph.g
    val hyphens = if (paragraph.h == Int.MIN_VALUE) 1 else paragraph.h
    val textMotion = paragraph.i ?: n_2.c
    val paragraphStyle = t1.q_2(
        textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens, textMotion
    )
    // style.c is carried over unchanged.
    return F_2(spanStyle, paragraphStyle, style.c)
}

/**
 * Turns a packed line height into pixels according to its type from F1.m_2.b. For type
 * 4294967296L, a density.o() of at most 1.05 (or NaN) returns density.M(lineHeight) directly.
 * Above that, the height becomes a ratio to the font size converted by density.Y and is scaled
 * back by fontSize. Type 8589934592L is a plain multiplier of fontSize. Any other type yields NaN.
 */
fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: F1.b_2): Float {
    val type = F1.m_2.b(lineHeight)
    val value: Float
    if (F1.n_2.a(type, 4294967296L)) {
        if (!(density.o() > 1.05)) {
            return density.M(lineHeight)
        }
        val fontSizeSp = density.Y(fontSize)
        // Example: a lineHeight value of 24 against a converted font size value of 16 gives 1.5,
        // and with fontSize 32 the result is 48.
        value = F1.m_2.c(lineHeight) / F1.m_2.c(fontSizeSp)
    } else {
        if (!F1.n_2.a(type, 8589934592L)) {
            return Float.NaN
        }
        // Example: value 1.5 with fontSize 20 gives 30.
        value = F1.m_2.c(lineHeight)
    }
    return value * fontSize
}

/**
 * Does anything only when receiver.M.Y is true. It then finds an m0.a_2 through l_2.u(node,
 * m0.i_2.b0), or builds m0.j_2(node) when none is found. Finally it suspends in that object's g
 * call with the node's coordinates and a B0_2 built from childCoordinates. The node must be an
 * o_2, or the cast throws.
 */
suspend fun bringChildIntoViewImpl(
    node: k1.k_2,
    childCoordinates: S0.d_2,
) {
    val receiver = node as o_2
    if (receiver.M.Y) {
        val coordinates = C.g_2.z0(node)
        val parent: m0.a_2? = if (!receiver.M.Y) {
            null
        } else {
            (l_2.u(node, m0.i_2.b0) as m0.a_2?) ?: m0.j_2(node)
        }
        parent?.g(coordinates, B0_2(childCoordinates, 11, coordinates))
    }
}

/**
 * Adds a ForegroundColorSpan over start..end unless the color is 16L, in which case the text is
 * left as it is. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
 * not covered by the span.
 */
fun Spannable.setColorSpan(
    color: Long,
    start: Int,
    end: Int,
) {
    if (color != 16L) {
        val argb = J_2.v(color)
        val foregroundspan = ForegroundColorSpan(argb)
        setSpan(foregroundspan, start, end, 33)
    }
}

/**
 * Chooses the span by the packed unit type from F1.m_2.b. Type 4294967296L becomes an
 * AbsoluteSizeSpan in pixels (dip false) from density.M, rounded by L2.a_2.J. Type 8589934592L
 * becomes a RelativeSizeSpan of the raw number, so 1.5 scales text by 1.5. Any other type adds
 * nothing. Both spans use flag 33, SPAN_EXCLUSIVE_EXCLUSIVE.
 */
fun Spannable.setFontSizeSpan(
    value: Long,
    density: F1.b_2,
    start: Int,
    end: Int,
) {
    val fontSize = F1.m_2.b(value)
    if (F1.n_2.a(fontSize, 4294967296L)) {
        val roundToPx = L2.a_2.J(density.M(value))
        setSpan(AbsoluteSizeSpan(roundToPx, false), start, end, 33)
        return
    }
    if (F1.n_2.a(fontSize, 8589934592L)) {
        setSpan(RelativeSizeSpan(F1.m_2.c(value)), start, end, 33)
    }
}

/**
 * Subtracts padding from both packed components, clamps each at zero and repacks them with
 * packFloats. Example: components 100 and 40 with padding 50 give 50 and 0; a negative padding
 * enlarges both.
 */
fun shrinkBy(padding: Float, size: Long): Long {
    val s = Math.max(0f, S0.a_2.b(size) - padding)
    val s2 = Math.max(0f, S0.a_2.c(size) - padding)
    return packFloats(s, s2)
}

/**
 * Lays out the connected-phone view in one of two arrangements, chosen by the screen orientation.
 * Each argument adds a 2-or-4, 16-or-32, 128-or-256 or 1024-or-2048 field to dirty. Those bits are
 * passed down in shifted slices so that each child sees its own arguments in its own field
 * positions.
 */
@Suppress("UNCHECKED_CAST")
fun PhoneStatusContent(
    app: ComedyStopperApp,
    state: RemoteCatalog,
    timerState: RemoteStatus,
    onEndStage: I2.a_2,
    composer: q_2,
    changed: Int,
) {
    composer.S(-2026354745)
    val dirty = changed or (if (composer.h(app)) 4 else 2) or (if (composer.h(state)) 32 else 16) or
        (if (composer.f(timerState)) 256 else 128) or (if (composer.h(onEndStage)) 2048 else 1024)
    // Equals 1170 only when bit 0 is clear and bits 1, 4, 7 and 10 are all set, which each
    // parameter check gives by returning false. Only then, and only if composer.x() is true, does
    // composer.L() take the place of the whole body.
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        val remoteClient = app.remoteClient
        // Configuration.ORIENTATION_LANDSCAPE is 2, so landscape puts status and controls side by
        // side, and every other orientation stacks them.
        val useHorizontalLayout =
            (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).orientation == 2
        composer.Q(1341576223)
        // The stop handler is rebuilt when timerState's field reads 256, or when either
        // non-short-circuit composer.h check on remoteClient or app is true. It captures
        // timerState, remoteClient and app.
        val stopChanged = ((dirty and 0x380) == 256) or composer.h(remoteClient) or composer.h(app)
        var rememberedStop = composer.G()
        if (stopChanged || rememberedStop === m_2.a) {
            rememberedStop = ClickHandler(timerState, remoteClient, app, 1)
            composer.Z(rememberedStop)
        }
        val onStop = rememberedStop as I2.a_2
        composer.p(false)
        val centerHorizontally = M0.b_2.Z
        val modifier = M0.m_2.a
        if (useHorizontalLayout) {
            composer.Q(-1360511639)
            // Landscape: a row with 16 spacing. Its first child is a column weighted 1 with 12
            // spacing, holding the status, timer and action row, and the toggle button follows it
            // in the row.
            val rowPolicy = Q_2.a(l0.k_2.g(16f), M0.b_2.W, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = M0.a_2.c(composer, modifier)
            val constructor = k1.h_2.b
            composer.T()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.c0()
            }
            val setMeasurePolicy = k1.h_2.f
            A0.d_2.Q(composer, setMeasurePolicy, rowPolicy)
            val setLocals = k1.h_2.e
            A0.d_2.Q(composer, setLocals, rowLocals)
            val setHash = k1.h_2.g
            if (composer.O || composer.G() != rowHash) {
                h_2.m(rowHash, composer, rowHash, setHash)
            }
            val setModifier = k1.h_2.d
            A0.d_2.Q(composer, setModifier, rowModifier)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val weighted = LayoutWeightElement(1.0f, true).e(androidx.compose.foundation.layout.c_2.c)
            val columnPolicy = l0.t_2.a(l0.f_2(12f, false, l0.i_2(2, 1)), centerHorizontally, composer, 54)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = M0.a_2.c(composer, weighted)
            composer.T()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.c0()
            }
            A0.d_2.Q(composer, setMeasurePolicy, columnPolicy)
            A0.d_2.Q(composer, setLocals, columnLocals)
            if (composer.O || composer.G() != columnHash) {
                h_2.m(columnHash, composer, columnHash, setHash)
            }
            A0.d_2.Q(composer, setModifier, columnModifier)
            // dirty and 0x3f0 keeps state's bits 4-6 and timerState's bits 7-9 where ImageStatus
            // expects them and zeroes its remoteClient field. StageTimer gets timerState shifted
            // down 3 into bits 4-6. actionRow gets app's bits 1-3 as they are and onEndStage's
            // bits 10-12 shifted down 6 into bits 4-6.
            ImageStatus(remoteClient, state, timerState, composer, dirty and 0x3f0)
            StageTimer(remoteClient, timerState, composer, (dirty shr 3) and 0x70)
            MusicRow.actionRow(app, onEndStage, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70))
            // The first composer.p(true) pairs with the column's composer.T(), the second with the
            // row's, and composer.p(false) with composer.Q(-1360511639).
            composer.p(true)
            UiKit.showToggleButton(timerState.isRunning, onStop, composer, 0)
            composer.p(true)
            composer.p(false)
        } else {
            // Portrait: a single full-size column with 20 spacing. l0.c_2.b with w.a(modifier) is
            // emitted before the status and again between the timer and the action row.
            composer.Q(-1359898335)
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val columnPolicy = l0.t_2.a(l0.k_2.g(20f), centerHorizontally, composer, 54)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = M0.a_2.c(composer, fillMaxSize)
            val constructor = k1.h_2.b
            composer.T()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.c0()
            }
            A0.d_2.Q(composer, k1.h_2.f, columnPolicy)
            A0.d_2.Q(composer, k1.h_2.e, columnLocals)
            val setHash = k1.h_2.g
            if (composer.O || composer.G() != columnHash) {
                h_2.m(columnHash, composer, columnHash, setHash)
            }
            A0.d_2.Q(composer, k1.h_2.d, columnModifier)
            l0.c_2.b(composer, w.a(modifier))
            ImageStatus(remoteClient, state, timerState, composer, dirty and 0x3f0)
            StageTimer(remoteClient, timerState, composer, (dirty shr 3) and 0x70)
            l0.c_2.b(composer, w.a(modifier))
            MusicRow.actionRow(app, onEndStage, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70))
            UiKit.showToggleButton(timerState.isRunning, onStop, composer, 0)
            composer.p(true)
            composer.p(false)
        }
    }
    // When composer.r() returns a scope, its d is set to g0_2, built from the original arguments
    // and the original changed value rather than dirty.
    val scope = composer.r()
    if (scope != null) {
        scope.d = g0_2(app, state, timerState, onEndStage, changed, 0)
    }
}

/**
 * Rounds both float components with Math.round, then packs x into the high 32 bits and y into the
 * low 32. Masking y with 0xffffffff keeps a negative y from sign-extending into x: (1.6, -2.4)
 * rounds to 2 and -2 and packs to 0x00000002FFFFFFFE.
 */
fun toIntOffsetCompat(offset: Long): Long {
    val x = Math.round(S0.c_2.d(offset))
    return (Math.round(S0.c_2.e(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Stores the raw IEEE bits of first in the high half and of second in the low half; the sign
 * extension of first shifts out. Example: packFloats(1f, 2f) is 0x3F80000040000000. toRawBits
 * keeps each NaN's exact bit pattern.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Remembers a t0.k_2 built from color and content and passes it to J1.s_2.a, together with
 * J1.J_2(1, false, false) and content2.
 */
fun StyledSurface(
    content: t0.l_2,
    color: M0.c_2,
    content2: I0.a_2,
    composer: q_2,
    changed: Int,
) {
    composer.S(476043083)
    // The content comparison runs only when bits 1-2 of changed are both clear. Bit 3 of changed
    // (value 8) then picks the method: composer.f when it is clear, composer.h when it is set.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(content) else composer.h(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content2)) 256 else 128)
    }
    // 0x93 against 146 means bit 0 is clear and bits 1, 4 and 7 are set, so all three fields hold
    // their lower value.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        val colorChanged = (dirty and 0x70) == 32
        // content counts as changed when its field reads 4, or when bit 3 is set and composer.f
        // reports a difference. The || short-circuits, so composer.f runs only in the second case.
        val contentChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(content))
        var remembered = composer.G()
        if (contentChanged || colorChanged || remembered === m_2.a) {
            remembered = t0.k_2(color, content)
            composer.Z(remembered)
        }
        // (dirty shl 3) and 0x1c00 moves content2's field from bits 7-9 to bits 10-12, and 0x180
        // is ORed in as a fixed field.
        J1.s_2.a(
            remembered as t0.k_2, null, J1.J_2(1, false, false), content2, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = J1.d_2(content, color, content2, changed, 4)
    }
}

/**
 * Shows one full-width row: a weighted inner row with a connection marker and label, then a box
 * holding the menu pill button and its dropdown. The dropdown's open state is a remembered Boolean
 * that starts false and that both menu handlers capture.
 */
fun PhoneConnectionCard(app: ComedyStopperApp, composer: q_2, changed: Int) {
    composer.S(-1687397439)
    // Only app is compared. Skipping needs bit 0 clear and bit 1 set, which the comparison gives
    // when it returns false.
    if (((changed or (if (composer.h(app)) 4 else 2)) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val remoteClient = app.remoteClient
        composer.Q(1276670090)
        var remembered = composer.G()
        val empty = m_2.a
        if (remembered === empty) {
            remembered = A0.d_2.J(java.lang.Boolean.FALSE, Z_2.R)
            composer.Z(remembered)
        }
        val menuExpanded = remembered as f0_2<Boolean>
        composer.p(false)
        val modifier = M0.m_2.a
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val centerVertically = M0.b_2.W
        val rowPolicy = Q_2.a(l0.k_2.a, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowModifier = M0.a_2.c(composer, fillMaxWidth)
        val constructor = k1.h_2.b
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        val setMeasurePolicy = k1.h_2.f
        A0.d_2.Q(composer, setMeasurePolicy, rowPolicy)
        val setLocals = k1.h_2.e
        A0.d_2.Q(composer, setLocals, rowLocals)
        val setHash = k1.h_2.g
        if (composer.O || composer.G() != rowHash) {
            h_2.m(rowHash, composer, rowHash, setHash)
        }
        val setModifier = k1.h_2.d
        A0.d_2.Q(composer, setModifier, rowModifier)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val labelPolicy = Q_2.a(l0.k_2.g(8f), centerVertically, composer, 54)
        val labelHash = composer.P
        val labelLocals = composer.m()
        val labelModifier = M0.a_2.c(composer, weight)
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        A0.d_2.Q(composer, setMeasurePolicy, labelPolicy)
        A0.d_2.Q(composer, setLocals, labelLocals)
        if (composer.O || composer.G() != labelHash) {
            h_2.m(labelHash, composer, labelHash, setHash)
        }
        A0.d_2.Q(composer, setModifier, labelModifier)
        val connection = remoteClient.state
        // Only a Connected connection counts as connected. That shows the small 10-unit indicator,
        // and every other state shows the progress indicator.
        val (label, connected) = when (connection) {
            is Connected -> Pair("\ub9ac\ubaa8\ucee8 \u00b7 \ubb34\ub300 \ud3f0 " + connection.code, true)
            is Connecting -> Pair("\ubb34\ub300 \ud3f0 " + connection.code + "\uc5d0 \uc5f0\uacb0 \uc911\u2026", false)
            else -> Pair("\ubb34\ub300 \ud3f0 \ucc3e\ub294 \uc911\u2026", false)
        }
        if (connected) {
            composer.Q(-1227042827)
            // The connected marker is a 10-size element clipped by o0.e_2.a and filled with
            // ColorPalette.accentColor.
            l0.o_2.a(
                androidx.compose.foundation.a_2.a(
                    L2.a_2.o(androidx.compose.foundation.layout.c_2.g(modifier, 10f), o0.e_2.a),
                    ColorPalette.accentColor, J_2.a_3
                ), composer, 0
            )
            composer.p(false)
        } else {
            composer.Q(-1226934172)
            // The other marker is r0_2 at size 16, in u_2.c, with 2f as its third argument.
            r0_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 16f), u_2.c, 2f, 0L, 0, composer, 438)
            composer.p(false)
        }
        // The label text uses size 15 from C.g_2.f0, weight y1.l_2.Q and color u_2.c.
        val fontSize = C.g_2.f0(15)
        val fontWeight = y1.l_2.Q
        val textColor = u_2.c
        r1_2.b(
            label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            F_2(textColor, fontSize, fontWeight, 0L, 0, 0L, 16777144), composer, 0, 0, 65534
        )
        composer.p(true)
        val boxPolicy = l0.o_2.e(M0.b_2.M, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = M0.a_2.c(composer, modifier)
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        A0.d_2.Q(composer, setMeasurePolicy, boxPolicy)
        A0.d_2.Q(composer, setLocals, boxLocals)
        if (composer.O || composer.G() != boxHash) {
            h_2.m(boxHash, composer, boxHash, setHash)
        }
        A0.d_2.Q(composer, setModifier, boxModifier)
        composer.Q(-316657095)
        // Both menu handlers are remembered once, with no key, because they capture only
        // menuExpanded. They differ only in the selector 13 or 14 passed to C_2; the first goes to
        // the pill button, the second to x0.l_2.a.
        var rememberedOpen = composer.G()
        if (rememberedOpen === empty) {
            rememberedOpen = C_2(menuExpanded, 13)
            composer.Z(rememberedOpen)
        }
        val openMenu = rememberedOpen as I2.a_2
        composer.p(false)
        UiKit.pillButton("\ub9ac\ubaa8\ucee8 \uba54\ub274", false, false, openMenu, ListCaches.FirstLambda, composer, 27654, 6)
        val expanded = menuExpanded.value as Boolean
        composer.Q(-316650470)
        var rememberedDismiss = composer.G()
        if (rememberedDismiss === empty) {
            rememberedDismiss = C_2(menuExpanded, 14)
            composer.Z(rememberedDismiss)
        }
        val dismissMenu = rememberedDismiss as I2.a_2
        composer.p(false)
        // The dropdown reads expanded from menuExpanded on each pass. Its content lambda k0_2
        // receives app, remoteClient and the same menuExpanded state.
        x0.l_2.a(
            expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
            I0.f_2.b(990668178, k0_2(app, remoteClient, menuExpanded, 0), composer), composer, 48
        )
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ComedyStopperActions(app, changed, 5)
    }
}

/**
 * Packs first into the high 32 bits and second into the low 32. Masking second keeps a negative
 * value from overwriting the high half. Example: packInts(1, -1) is 0x00000001FFFFFFFF.
 */
fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

/**
 * Shows an idle timer card: a clipped, filled column with 24 and 16 padding and 6 spacing. It
 * holds 0:00 at size 80 and a hint at size 15 in SettingsComponents.dimmedColor. The parameter
 * order is changed first, then composer.
 */
fun TimerPlaceholder(changed: Int, composer: q_2) {
    composer.S(1034203214)
    // Nothing is compared: skipping depends only on changed being 0 and on composer.x(), and
    // DeviceListContent passes 0.
    if (changed == 0 && composer.x()) {
        composer.L()
    } else {
        val clipped = L2.a_2.o(androidx.compose.foundation.layout.c_2.a, o0.e_2.a(28f))
        val white = u_2.c
        val modifier = androidx.compose.foundation.layout.b_2.h(
            androidx.compose.foundation.a_2.a(clipped, u_2.b(0.06f, white), J_2.a_3), 24f, 16f
        )
        val centerHorizontally = M0.b_2.Z
        val columnPolicy = l0.t_2.a(l0.k_2.g(6f), centerHorizontally, composer, 54)
        val hash = composer.P
        val locals = composer.m()
        val materialized = M0.a_2.c(composer, modifier)
        val constructor = k1.h_2.b
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        A0.d_2.Q(composer, k1.h_2.f, columnPolicy)
        A0.d_2.Q(composer, k1.h_2.e, locals)
        val setHash = k1.h_2.g
        if (composer.O || composer.G() != hash) {
            h_2.m(hash, composer, hash, setHash)
        }
        A0.d_2.Q(composer, k1.h_2.d, materialized)
        val timeSize = C.g_2.f0(80)
        val timeWeight = y1.l_2.R
        val timeColor = u_2.b(0.25f, white)
        r1_2.b(
            "0:00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
            F_2(timeColor, timeSize, timeWeight, 0L, 0, 0L, 16777144), composer, 6, 3072, 57342
        )
        val hintSize = C.g_2.f0(15)
        val hintWeight = y1.l_2.Q
        r1_2.b(
            "\ubb34\ub300 \ud3f0\uc5d0 \uc5f0\uacb0\ud558\uba74 \ubb34\ub300 \ud3f0 \ud0c0\uc774\uba38\uac00 \uc5ec\uae30\uc5d0 \ub098\uc640\uc694",
            null, SettingsComponents.dimmedColor, hintSize, hintWeight, 0L, E1.g_2(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = RestartLambda(changed, 8)
    }
}

/**
 * Builds an 84-size badge from a 5-width circular border, 7 padding, a circle clip and a fill. A
 * box using alignment M0.b_2.Q then holds a 40-size icon from v0.d_2.c().
 */
fun LoadingIndicator(modifier: M0.p_2, composer: q_2, changed: Int) {
    composer.S(-46595875)
    if ((((if (composer.f(modifier)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val sized = androidx.compose.foundation.layout.c_2.g(modifier, 84f)
        val color = u_2.c
        val borderColor = u_2.b(0.3f, color)
        val circle = o0.e_2.a
        val borderBrush = P_2(borderColor)
        val badge = androidx.compose.foundation.a_2.a(
            L2.a_2.o(
                androidx.compose.foundation.layout.b_2.g(sized.e(BorderModifierNodeElement(5f, borderBrush, circle)), 7f),
                circle
            ),
            u_2.b(0.12f, color), J_2.a_3
        )
        composer.Q(-1346820783)
        var remembered = composer.G()
        // The semantics lambda AppLambdas(11) has no inputs, so it is created only while the slot
        // is empty.
        if (remembered === m_2.a) {
            remembered = callbacks.AppLambdas(11)
            composer.Z(remembered)
        }
        val semantics = remembered as I2.c_2
        composer.p(false)
        val withSemantics = r1.i_2.a(badge, false, semantics)
        val boxPolicy = l0.o_2.e(M0.b_2.Q, false)
        val hash = composer.P
        val locals = composer.m()
        val materialized = M0.a_2.c(composer, withSemantics)
        val constructor = k1.h_2.b
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        A0.d_2.Q(composer, k1.h_2.f, boxPolicy)
        A0.d_2.Q(composer, k1.h_2.e, locals)
        val setHash = k1.h_2.g
        if (composer.O || composer.G() != hash) {
            h_2.m(hash, composer, hash, setHash)
        }
        A0.d_2.Q(composer, k1.h_2.d, materialized)
        val icon = v0.d_2.c()
        val tint = u_2.b(0.3f, color)
        x0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(M0.m_2.a, 40f), tint, composer, 3504, 0)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = A_2(modifier, changed, 1)
    }
}

/**
 * Shows the running timer panel. A remembered long state starts at SystemClock.elapsedRealtime()
 * the first time. A TimerTickJob over timerState and that state is launched through A0.d_2.e,
 * keyed on isRunning. While running, elapsed is extended by the gap between that state and
 * remoteClient.counterState.
 */
fun StageTimer(remoteClient: v_2, timerState: RemoteStatus, composer: q_2, changed: Int) {
    composer.S(107853448)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.h(remoteClient)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(timerState)) 32 else 16)
    }
    // Skipping needs bit 0 clear and bits 1 and 4 set, that is, both comparisons returned false.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        composer.Q(-1447247637)
        var rememberedClock = composer.G()
        val empty = m_2.a
        if (rememberedClock === empty) {
            rememberedClock = A0.d_2.H(SystemClock.elapsedRealtime())
            composer.Z(rememberedClock)
        }
        val now = rememberedClock as l0_2
        composer.p(false)
        val running = timerState.isRunning
        composer.Q(-1447244376)
        val timerChanged = (dirty and 0x70) == 32
        var rememberedTicker = composer.G()
        // The ticker is rebuilt only when timerState's field reads 32. The clock state is not a
        // key, so the same state object is captured each time.
        if (timerChanged || rememberedTicker === empty) {
            rememberedTicker = TimerTickJob(timerState, now, null)
            composer.Z(rememberedTicker)
        }
        val ticker = rememberedTicker as I2.e_2
        composer.p(false)
        A0.d_2.e(composer, ticker, running)
        // Example: elapsed 12.0, now 10_500 and counterState 9_000 give a delta of 1_500, which
        // adds 1.5 for a total of 13.5. If counterState were 11_000, the delta would clamp to 0
        // and 12.0 would stay.
        var elapsed = timerState.elapsed
        if (timerState.isRunning) {
            // Add the time that passed since the last update, never negative
            val delta = now.g() - remoteClient.counterState.g()
            elapsed += (if (delta < 0L) 0L else delta) / 1000.0
        }
        // Color and hint both come from timerState, and the hint receives the adjusted elapsed,
        // not timerState.elapsed.
        val limitColor = UiKit.timerColor(timerState.fired, timerState.isRunning)
        val hint = UiKit.statusText(
            timerState.isRunning,
            "\uc2dc\uc791 \ubc84\ud2bc\uc744 \ub204\ub974\uba74 \ubb34\ub300 \ud3f0 \ud0c0\uc774\uba38\uac00 \uc2dc\uc791\ub3fc\uc694",
            elapsed, timerState.second, timerState.fired, timerState.nextTime, timerState.nextLabel
        )
        val isRunning = timerState.isRunning
        val controls = I0.f_2.b(-878185652, E_2(2, timerState), composer)
        // Also receives the adjusted elapsed, plus first, second, overtime and fired taken
        // straight from timerState.
        UiKit.timerPanel(
            elapsed, limitColor, hint, timerState.first, timerState.second, timerState.overtime, isRunning, timerState.fired, false,
            controls, composer, 805306368, 256
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ComposableDispatcher(remoteClient, timerState, changed, 2)
    }
}

/**
 * Wraps a topCard around a k0_2 content lambda built from state, timerState and remoteClient with
 * selector 1. timerState is compared with composer.f and the other two with composer.h. Skipping
 * needs bit 0 clear and bits 1, 4 and 7 set.
 */
fun ImageStatus(remoteClient: v_2, state: RemoteCatalog, timerState: RemoteStatus, composer: q_2, changed: Int) {
    composer.S(-1795204855)
    if ((((if (composer.h(remoteClient)) 4 else 2) or changed or (if (composer.h(state)) 32 else 16) or
            (if (composer.f(timerState)) 256 else 128)) and 0x93) == 146 && composer.x()
    ) {
        composer.L()
    } else {
        UiKit.topCard(I0.f_2.b(1252274339, k0_2(state, timerState, remoteClient, 1, false), composer), composer, 6)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = B_2(remoteClient, state, timerState, changed, 1)
    }
}

/**
 * Places a selection handle. It decides from direction, start-or-end and crossing whether the
 * handle points left, and remembers a t0.e_2 semantics lambda. It then hands a t0.c_2 content
 * lambda and the chosen alignment to StyledSurface.
 */
fun SelectionHandle(
    selectionState: t0.l_2,
    isStartHandle: Boolean,
    direction: E1.f_2,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    modifier: M0.p_2,
    composer: q_2,
    changed: Int,
) {
    var touchTargetSize = minTouchTargetSize
    composer.S(-843755800)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(selectionState) else composer.h(selectionState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(direction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
    }
    // minTouchTargetSize is never compared. Its field always gets 0x2000 and is stripped from
    // flags again below.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    // 74898 is 0x12492: skipping needs bit 0 clear and the lower bit of each of the six fields
    // set.
    if ((0x12493 and dirty) == 74898 && composer.x()) {
        composer.L()
    } else {
        composer.N()
        val flags: Int
        // The caller's minTouchTargetSize survives only when bit 0 of changed is set and
        // composer.w() is false. Every other path replaces it with the constant below, and the
        // restart lambda then captures that replaced value.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.L()
            flags = dirty and 0xe000.inv()
        } else {
            flags = dirty and 0xe000.inv()
            // Unspecified size
            touchTargetSize = 9205357640488583168L
        }
        composer.q()
        val rtl = E1.f_2.Rtl
        val ltr = E1.f_2.Ltr
        // A start handle points left for Ltr uncrossed or Rtl crossed, and an end handle points
        // left in the other two cases. Example: an end handle, Rtl, not crossed makes the inner
        // test false, so pointsLeft is true.
        val pointsLeft = if (isStartHandle) {
            (direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed)
        } else {
            !((direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed))
        }
        val alignment = if (pointsLeft) M0.a_2.b else M0.a_2.a
        val stateBits = flags and 0xe
        // There are three parts: isStartHandle's field reads 32; the selectionState test (its
        // field reads 4, or bit 3 is set and composer.h differs, short-circuited); and
        // composer.g(pointsLeft). The outer or does not short-circuit, so composer.g always runs.
        val semanticsChanged = ((flags and 0x70) == 32) or
            (stateBits == 4 || ((flags and 8) != 0 && composer.h(selectionState))) or composer.g(pointsLeft)
        var remembered = composer.G()
        if (semanticsChanged || remembered === m_2.a) {
            remembered = t0.e_2(selectionState, isStartHandle, pointsLeft)
            composer.Z(remembered)
        }
        val handleModifier = r1.i_2.a(modifier, false, remembered as I2.c_2)
        val viewConfiguration = composer.k(i0_2.q) as Q0_2
        // stateBits forwards selectionState's bits 1-3 unchanged, and 0x180 fills StyledSurface's
        // third field.
        StyledSurface(
            selectionState, alignment,
            I0.f_2.b(280174801, t0.c_2(viewConfiguration, touchTargetSize, pointsLeft, handleModifier, selectionState), composer),
            composer, stateBits or 0x180
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = t0.d_2(selectionState, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, changed)
    }
}

/**
 * Sizes modifier with t0.z_2.a and t0.z_2.b, combines it through M0.a_2.a with t0.i_2(0, onClick,
 * enabled), and emits the result with l0.c_2.b. modifier is compared only when bits 1-2 of changed
 * are both clear, while onClick and enabled are always compared.
 */
fun ClickableRegion(
    modifier: M0.p_2,
    onClick: I2.a_2,
    enabled: Boolean,
    composer: q_2,
    changed: Int,
) {
    composer.S(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
        (if (composer.h(onClick)) 32 else 16) or (if (composer.g(enabled)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        l0.c_2.b(
            composer,
            M0.a_2.a(
                androidx.compose.foundation.layout.c_2.h(modifier, t0.z_2.a, t0.z_2.b),
                t0.i_2(0, onClick, enabled)
            )
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = t0.f_2(modifier, onClick, enabled, changed)
    }
}

/**
 * Turns the number into one of three levels. strength = clamp((batteryPercent + 95) / 45, 0.1,
 * 1.0); above 0.66 gives level 3, at most 0.33 gives level 1, and anything else gives 2. Examples:
 * -60 gives 0.78 and level 3, -75 gives 0.44 and level 2, -85 gives 0.22 and level 1.
 * DeviceListContent passes phone.rssi here.
 */
fun BatteryIndicator(
    batteryPercent: Int,
    composer: q_2,
    changed: Int,
) {
    composer.S(-1895528592)
    val valueChanged = composer.d(batteryPercent)
    var level = 2
    if ((((if (valueChanged) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val strength = C.g_2.G((batteryPercent + 95) / 45.0f, 0.1f, 1.0f)
        if (strength > 0.66f) {
            level = 3
        } else if (!(strength > 0.33f)) {
            level = 1
        }
        val modifier = androidx.compose.foundation.layout.c_2.h(M0.m_2.a, 24f, 18f)
        composer.Q(530723686)
        val levelChanged = composer.d(level)
        var remembered = composer.G()
        // The drawing lambda h0_2(level, 0) is keyed only on level, so a new input that stays
        // within the same level reuses the same lambda.
        if (levelChanged || remembered === m_2.a) {
            remembered = h0_2(level, 0)
            composer.Z(remembered)
        }
        val drawBars = remembered as I2.c_2
        composer.p(false)
        // The drawing area is 24 by 18.
        y.c_2.b(modifier, drawBars, composer, 6)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ToolbarContent(batteryPercent, changed)
    }
}

/**
 * Emits one layout node with measure policy G_2.a and the materialized modifier, then runs content
 * inside it with 6 as its change bits.
 */
fun BoxWithContent(
    modifier: M0.p_2,
    content: I0.a_2,
    composer: q_2,
    changed: Int,
) {
    composer.S(-2105228848)
    // content is never compared. Mask 0x13 requires bit 4, which only the caller's changed can
    // supply, along with bit 1 from an unchanged modifier and a clear bit 0.
    if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val measurePolicy = G_2.a
        val hash = composer.P
        val locals = composer.m()
        val materialized = M0.a_2.c(composer, modifier)
        val constructor = k1.h_2.b
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        A0.d_2.Q(composer, k1.h_2.f, measurePolicy)
        A0.d_2.Q(composer, k1.h_2.e, locals)
        val setHash = k1.h_2.g
        if (composer.O || composer.G() != hash) {
            h_2.m(hash, composer, hash, setHash)
        }
        A0.d_2.Q(composer, k1.h_2.d, materialized)
        content.f(composer, 6)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = J1.q_2(modifier, content, changed, 9)
    }
}

/**
 * Builds the top-level screen: a full-size box with background u_2.b, a padded column with 16
 * spacing inside it, and a badge placed in the box after the column.
 */
fun ComedyStopperScreen(
    app: ComedyStopperApp,
    onRequestPermissions: I2.a_2,
    composer: q_2,
    changed: Int,
) {
    composer.S(912081978)
    val dirty = (if (composer.h(app)) 4 else 2) or changed or (if (composer.h(onRequestPermissions)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val remoteClient = app.remoteClient
        // state is read from remoteClient.errorState and timerState from statusState. Either may
        // be null, which sends the screen to the device list below.
        val state = remoteClient.errorState.value as RemoteCatalog?
        val timerState = remoteClient.statusState.value as RemoteStatus?
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val background = androidx.compose.foundation.a_2.a(fillMaxSize, u_2.b, J_2.a_3)
        val boxPolicy = l0.o_2.e(M0.b_2.M, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = M0.a_2.c(composer, background)
        val constructor = k1.h_2.b
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        val setMeasurePolicy = k1.h_2.f
        A0.d_2.Q(composer, setMeasurePolicy, boxPolicy)
        val setLocals = k1.h_2.e
        A0.d_2.Q(composer, setLocals, boxLocals)
        val setHash = k1.h_2.g
        if (composer.O || composer.G() != boxHash) {
            h_2.m(boxHash, composer, boxHash, setHash)
        }
        val setModifier = k1.h_2.d
        A0.d_2.Q(composer, setModifier, boxModifier)
        val boxScope = androidx.compose.foundation.layout.a_2.a
        val insets = l0.c_2.f(fillMaxSize)
        val spacing = 16f
        // l0.c_2.f is applied to the full-size modifier, and 16 padding is then added on all
        // sides; the same 16 is the column's spacing.
        val padded = androidx.compose.foundation.layout.b_2.g(insets, spacing)
        val columnPolicy = l0.t_2.a(l0.k_2.g(spacing), M0.b_2.Y, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = M0.a_2.c(composer, padded)
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        A0.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        A0.d_2.Q(composer, setLocals, columnLocals)
        if (composer.O || composer.G() != columnHash) {
            h_2.m(columnHash, composer, columnHash, setHash)
        }
        A0.d_2.Q(composer, setModifier, columnModifier)
        val appChanged = dirty and 0xe
        PhoneConnectionCard(app, composer, appChanged)
        // The launcher from rememberLauncher goes to PhoneStatusContent as onEndStage, or to
        // DeviceListContent as onExit.
        val onEndStage = MusicRow.rememberLauncher(app, composer)
        // The phone status view needs a Connected state plus both state and timerState. A
        // connection that has not delivered them yet still shows the device list.
        if (remoteClient.state is Connected && state != null && timerState != null) {
            composer.Q(598871467)
            PhoneStatusContent(app, state, timerState, onEndStage, composer, appChanged)
            composer.p(false)
        } else {
            composer.Q(598952997)
            // dirty shl 3 moves app from bits 1-3 to 4-6 and onRequestPermissions from 4-6 to 7-9,
            // matching DeviceListContent's fields. 6 sets both bits of the first field, so the
            // columnScope comparison is skipped. onExit's field stays 0, so onExit is compared.
            val shifted = dirty shl 3
            DeviceListContent(app, onRequestPermissions, onEndStage, composer, (shifted and 0x380) or (6 or (shifted and 0x70)))
            composer.p(false)
        }
        composer.p(true)
        // drawElapsedBadge is emitted inside the box after the column closes, aligned through
        // boxScope.a(M0.b_2.N) and given app.messages.
        I_2.drawElapsedBadge(app.messages, boxScope.a(M0.b_2.N), composer, 0)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = AppContent(app, onRequestPermissions, changed, 1)
    }
}

/**
 * Lists nearby phones in a vertically scrolling full-width column with 12 spacing. A timer
 * placeholder, the action row and a loading badge come after that column closes. columnScope is
 * the fixed w.a, but it still takes the first change field.
 */
@Suppress("UNCHECKED_CAST")
fun DeviceListContent(
    app: ComedyStopperApp,
    onRequestPermissions: I2.a_2,
    onExit: I2.a_2,
    composer: q_2,
    changed: Int,
) {
    val columnScope = w.a
    composer.S(-8394932)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(columnScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(app)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onRequestPermissions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onExit)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        val svc = app.remoteClient
        val modifier = M0.m_2.a
        val scrollable = l_2.V(w.a(androidx.compose.foundation.layout.c_2.a), l_2.P(composer))
        val columnPolicy = l0.t_2.a(l0.k_2.g(12f), M0.b_2.Y, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = M0.a_2.c(composer, scrollable)
        val constructor = k1.h_2.b
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        val setMeasurePolicy = k1.h_2.f
        A0.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        val setLocals = k1.h_2.e
        A0.d_2.Q(composer, setLocals, columnLocals)
        val setHash = k1.h_2.g
        if (composer.O || composer.G() != columnHash) {
            h_2.m(columnHash, composer, columnHash, setHash)
        }
        val setModifier = k1.h_2.d
        A0.d_2.Q(composer, setModifier, columnModifier)
        val message = svc.messageState.value as String?
        composer.Q(1899382780)
        val centerVertically = M0.b_2.W
        // The message row appears only when svc.messageState holds a non-null string. The
        // permission button inside it also needs svc.busyState to be true.
        if (message != null) {
            val rowPolicy = Q_2.a(l0.k_2.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = M0.a_2.c(composer, modifier)
            composer.T()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.c0()
            }
            A0.d_2.Q(composer, setMeasurePolicy, rowPolicy)
            A0.d_2.Q(composer, setLocals, rowLocals)
            if (composer.O || composer.G() != rowHash) {
                h_2.m(rowHash, composer, rowHash, setHash)
            }
            A0.d_2.Q(composer, setModifier, rowModifier)
            val icon = v0.d_2.g()
            val tint = PermissionScreens.ORANGE
            x0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 20f), tint, composer, 3504, 0)
            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8f))
            val messageSize = C.g_2.f0(15)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            r1_2.b(
                message, LayoutWeightElement(1.0f, true), tint, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3456, 0, 131056
            )
            composer.Q(1777192869)
            if (svc.busyState.value as Boolean) {
                // (dirty shr 6) and 0xe moves onRequestPermissions' field from bits 7-9 down to
                // bits 1-3 for the button.
                t0_2.f(
                    onRequestPermissions, null, false, null, null, null, ListCaches.SeventhLambda, composer,
                    ((dirty shr 6) and 0xe) or 0x30000000, 510
                )
            }
            composer.p(false)
            composer.p(true)
        }
        composer.p(false)
        val titleSize = C.g_2.f0(13)
        val titleWeight = y1.l_2.Q
        r1_2.b(
            "\uadfc\ucc98 \ubb34\ub300 \ud3f0", null, SettingsComponents.dimmedColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 200070, 0, 131026
        )
        // An empty device list shows a hint text instead of cards; the title above is shown either
        // way.
        if (svc.devices.isEmpty()) {
            composer.Q(-1247951058)
            val hintSize = C.g_2.f0(16)
            r1_2.b(
                "\ubb34\ub300 \ud3f0\uc5d0\uc11c \ub9ac\ubaa8\ucee8 \ubc84\ud2bc\uc744 \ub204\ub974\uace0 \"\ub9ac\ubaa8\ucee8 \uc5f0\uacb0 \ubc1b\uae30\"\ub97c \ucf1c \uc8fc\uc138\uc694. \ucf1c\uc9c4 \ubb34\ub300 \ud3f0\uc774 \uc5ec\uae30\uc5d0 \ub098\ud0c0\ub098\uc694.",
                null, u_2.b(0.8f, u_2.c), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
            )
            composer.p(false)
        } else {
            composer.Q(-1247703554)
            // sortedWith returns a new list, so the order of svc.devices itself is never changed.
            for (phone in svc.devices.sortedWith(m0_2()) as List<FoundStage>) {
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val padding = 16f
                val clipped = L2.a_2.o(fillMaxWidth, o0.e_2.a(padding))
                val white = u_2.c
                val card = androidx.compose.foundation.a_2.a(clipped, u_2.b(0.1f, white), J_2.a_3)
                composer.Q(1899423385)
                // Each card's click handler is keyed on svc and phone with a non-short-circuit or,
                // so it is rebuilt when either changes. ActionDispatcher receives svc, selector 4
                // and phone.
                val selectChanged = composer.h(svc) or composer.h(phone)
                var rememberedSelect = composer.G()
                val empty = m_2.a
                if (selectChanged || rememberedSelect === empty) {
                    rememberedSelect = ActionDispatcher(svc, 4, phone)
                    composer.Z(rememberedSelect)
                }
                val selectPhone = rememberedSelect as I2.a_2
                composer.p(false)
                val clickable = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.d(card, false, null, selectPhone, 7), padding
                )
                composer.Q(1899426641)
                val phoneChanged = composer.h(phone)
                var rememberedSemantics = composer.G()
                // The semantics lambda is keyed on phone alone and passes r1.p_2.d the same label
                // text that the card shows.
                if (phoneChanged || rememberedSemantics === empty) {
                    rememberedSemantics = I2.c_2 { r1.p_2.d(it as r1.h_2, "\ubb34\ub300 \ud3f0 " + phone.code) }
                    composer.Z(rememberedSemantics)
                }
                val semantics = rememberedSemantics as I2.c_2
                composer.p(false)
                val rowSemantics = r1.i_2.a(clickable, false, semantics)
                val rowPolicy = Q_2.a(l0.k_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = M0.a_2.c(composer, rowSemantics)
                val rowConstructor = k1.h_2.b
                composer.T()
                if (composer.O) {
                    composer.l(rowConstructor)
                } else {
                    composer.c0()
                }
                A0.d_2.Q(composer, k1.h_2.f, rowPolicy)
                A0.d_2.Q(composer, k1.h_2.e, rowLocals)
                val setRowHash = k1.h_2.g
                if (composer.O || composer.G() != rowHash) {
                    h_2.m(rowHash, composer, rowHash, setRowHash)
                }
                A0.d_2.Q(composer, k1.h_2.d, rowModifier)
                // v0.f_2.d is a shared static cache: the first card that finds it null builds the
                // vector, and every later card and call reuses it.
                var screenIcon = v0.f_2.d
                if (screenIcon == null) {
                    // Built once and cached
                    val builder = Z0.d_2("Filled.SmartScreen", false)
                    val black = u_2.b
                    val frameFill = P_2(black)
                    // The frame is one path made of two closed subpaths, starting at (21, 5) and
                    // at (18, 17), filled with a black P_2 brush.
                    val frame = H0_2(3)
                    frame.l(21.0f, 5.0f)
                    frame.h(3.0f)
                    frame.d(1.9f, 5.0f, 1.0f, 5.9f, 1.0f, 7.0f)
                    frame.r(10.0f)
                    frame.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    frame.i(18.0f)
                    frame.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    frame.q(7.0f)
                    frame.d(23.0f, 5.9f, 22.1f, 5.0f, 21.0f, 5.0f)
                    frame.b()
                    frame.l(18.0f, 17.0f)
                    frame.h(6.0f)
                    frame.q(7.0f)
                    frame.i(12.0f)
                    frame.q(17.0f)
                    frame.b()
                    Z0.d_2.a(builder, frame.M, frameFill)
                    val firstDotFill = P_2(black)
                    val firstDot = ArrayList<Any>(32)
                    // The four dot paths differ only in their starting x (15, 12.5, 10 and 7.5),
                    // all at y 11.25, and repeat the same 1.5-sized steps. They are therefore
                    // copies spaced 2.5 apart, and each gets its own black P_2 brush.
                    firstDot.add(Z0.l_2(15.0f, 11.25f))
                    firstDot.add(Z0.p_2(1.5f))
                    firstDot.add(Z0.t_2(1.5f))
                    firstDot.add(Z0.p_2(-1.5f))
                    val close = Z0.h_2.b
                    firstDot.add(close)
                    Z0.d_2.a(builder, firstDot, firstDotFill)
                    val secondDotFill = P_2(black)
                    val secondDot = ArrayList<Any>(32)
                    secondDot.add(Z0.l_2(12.5f, 11.25f))
                    secondDot.add(Z0.p_2(1.5f))
                    secondDot.add(Z0.t_2(1.5f))
                    secondDot.add(Z0.p_2(-1.5f))
                    secondDot.add(close)
                    Z0.d_2.a(builder, secondDot, secondDotFill)
                    val thirdDotFill = P_2(black)
                    val thirdDot = ArrayList<Any>(32)
                    thirdDot.add(Z0.l_2(10.0f, 11.25f))
                    thirdDot.add(Z0.p_2(1.5f))
                    thirdDot.add(Z0.t_2(1.5f))
                    thirdDot.add(Z0.p_2(-1.5f))
                    thirdDot.add(close)
                    Z0.d_2.a(builder, thirdDot, thirdDotFill)
                    val fourthDotFill = P_2(black)
                    val fourthDot = ArrayList<Any>(32)
                    fourthDot.add(Z0.l_2(7.5f, 11.25f))
                    fourthDot.add(Z0.p_2(1.5f))
                    fourthDot.add(Z0.t_2(1.5f))
                    fourthDot.add(Z0.p_2(-1.5f))
                    fourthDot.add(close)
                    Z0.d_2.a(builder, fourthDot, fourthDotFill)
                    screenIcon = builder.b()
                    v0.f_2.d = screenIcon
                }
                x0.S_2.a(screenIcon, null, null, white, composer, 3120, 4)
                l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 10f))
                // This is the same label the semantics lambda uses.
                val name = "\ubb34\ub300 \ud3f0 " + phone.code
                val nameSize = C.g_2.f0(20)
                val nameWeight = y1.l_2.Q
                val nameStyle = F_2(white, nameSize, nameWeight, 0L, 0, 0L, 16777144)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                r1_2.b(
                    name, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 0, 0, 65532
                )
                // The phone's rssi goes into BatteryIndicator as its number.
                BatteryIndicator(phone.rssi, composer, 0)
                composer.p(true)
            }
            composer.p(false)
        }
        composer.p(true)
        TimerPlaceholder(0, composer)
        // (dirty shr 3) and 0xe moves app's field from bits 4-6 to 1-3, and (dirty shr 6) and 0x70
        // moves onExit's from bits 10-12 to 4-6 for actionRow.
        MusicRow.actionRow(app, onExit, composer, ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70))
        val centerHorizontally = M0.b_2.Z
        // The badge's modifier is HorizontalAlignElement with M0.b_2.Z.
        LoadingIndicator(HorizontalAlignElement(centerHorizontally), composer, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = T(app, onRequestPermissions, onExit, changed, 1)
    }
}

/**
 * Packs the value's bits into the high half and 1 or 0 into the low half. toBits maps every NaN to
 * one canonical pattern, unlike toRawBits in packFloats. Example: (1f, true) gives
 * 0x3F80000000000001.
 */
fun packFloatAndFlag(value: Float, flag: Boolean): Long =
    ((if (flag) 1L else 0L) and 0xffffffffL) or (value.toBits().toLong() shl 32)

// Waits for a press event in which every change is down, newly pressed and not consumed
suspend fun awaitFirstDown(scope: e1.A_2): Any? {
    while (true) {
        // Keeps reading events from scope.c with e1.i_2.Main. An event is looked at only if its c
        // has bit 1 or bit 6 set (mask 0x42).
        val event = scope.c(e1.i_2.Main) as e1.h_2
        if ((event.c and 0x42) != 0) {
            val changes = event.a as List<*>
            var allDown = true
            for (i in 0 until changes.size) {
                val change = changes[i] as e1.q_2
                // A change rules the event out when b() is true, h is true or d is false; one such
                // change is enough to wait for the next event.
                if (change.b() || change.h || !change.d) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                // The first change of a qualifying event is returned.
                return changes[0]
            }
        }
    }
}

/**
 * True only when the node's M.Y and its coordinator's v0.Y are both set and position lies inside
 * the coordinator's rectangle, edges included. The width is the high 32 bits of O and the height
 * the low 32. Example: top-left (10, 20) with size 100 by 50 accepts x in 10..110 and y in 20..70,
 * so (110, 70) counts.
 */
fun hasPointerAt(node: P0.e_2, position: Long): Boolean {
    if ((node as o_2).M.Y) {
        val coordinator = C.g_2.A0(node).i0.c as k1.r_2
        if (coordinator.v0.Y) {
            val size = coordinator.O
            val topLeft = coordinator.B(0L)
            val left = S0.c_2.d(topLeft)
            val top = S0.c_2.e(topLeft)
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = S0.c_2.d(position)
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = S0.c_2.e(position)
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Returns a copy two longer, with placementsSize and offset inserted at index placeables and the
 * tail shifted right. Example: [a, b, c] with placeables 1 gives [a, placementsSize, offset, b,
 * c]. placeables must lie within 0..size, or copyInto throws.
 */
fun Array<Any?>.expandFlowArray(
    placeables: Int,
    placementsSize: Any?,
    offset: Any?,
): Array<Any?> {
    val result = arrayOfNulls<Any?>(size + 2)
    copyInto(result, 0, 0, placeables)
    copyInto(result, placeables + 2, placeables, size)
    result[placeables] = placementsSize
    result[placeables + 1] = offset
    return result
}

/**
 * Returns a copy two shorter, without the pair at placeables and placeables + 1. Example: [a, x,
 * y, b] with 1 gives [a, b]. Requires placeables + 2 <= size.
 */
fun Array<Any?>.removeFlowPair(placeables: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(size - 2)
    copyInto(result, 0, 0, placeables)
    copyInto(result, placeables, placeables + 2, size)
    return result
}

/**
 * Throws an IllegalArgumentException with no message when condition is false.
 */
fun checkRelativeIntArgument(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

/**
 * message.toString() turns a null message into the text null.
 */
fun checkArgument(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Both bounds are inclusive, and the low check runs first. Example: value 11 in [0, 10] gives
 * "valueName is out of range of [0, 10] (too high)", and a null valueName prints as null.
 */
fun checkArgumentInRange(value: Int, lower: Int, upper: Int, valueName: String?) {
    if (value < lower) {
        throw IllegalArgumentException("$valueName is out of range of [$lower, $upper] (too low)")
    }
    if (value > upper) {
        throw IllegalArgumentException("$valueName is out of range of [$lower, $upper] (too high)")
    }
}

/**
 * Throws NullPointerException only for a null value; a null message becomes the text null.
 */
fun requireNotNullWithMessage(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message.toString())
    }
}

/**
 * Returns a copy one shorter without the entry at placeables; [a, b, c] with 1 gives [a, c].
 */
fun Array<Any?>.removeFlowEntry(placeables: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(size - 1)
    copyInto(result, 0, 0, placeables)
    copyInto(result, placeables, placeables + 1, size)
    return result
}

/**
 * index may equal size, as for an insertion position: with size 3, index 3 passes while 4 and -1
 * throw.
 */
fun checkIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

// Runs the block without dispatching; returns COROUTINE_SUSPENDED while the coroutine is still running
fun runSuspendCatching(
    coroutine: Z2.q_2,
    receiver: Z2.q_2,
    block: I2.e_2,
): Any? {
    // block.f is called directly with receiver and coroutine. A throw is not passed on here but
    // wrapped as U2.o_2(th, false) and given to coroutine.U like any other result.
    val result: Any? = try {
        block.f(receiver, coroutine)
    } catch (th: Throwable) {
        U2.o_2(th, false)
    }
    if (result === A2.a_2.COROUTINE_SUSPENDED) {
        return A2.a_2.COROUTINE_SUSPENDED
    }
    // coroutine.U decides the outcome. U2.y_2.e also reports suspension, a U2.o_2 state rethrows
    // its exception a, and any other state is unwrapped by U2.y_2.t.
    val state = coroutine.U(result)
    if (state === U2.y_2.e) {
        return A2.a_2.COROUTINE_SUSPENDED
    }
    if (state is U2.o_2) {
        throw state.a
    }
    return U2.y_2.t(state)
}

/**
 * Unlike checkIndex, index must be below size, so size 0 rejects every index; size 3 accepts 0..2.
 */
fun checkElementIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before ordering. Example with size 3: (-1, 2) and (0, 4) throw
 * IndexOutOfBoundsException, (2, 1) throws IllegalArgumentException, and (1, 1), an empty range,
 * passes.
 */
fun checkRange(
    fromIndex: Int,
    toIndex: Int,
    size: Int,
) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    } else if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Returns -1 when checkPermission gives PERMISSION_DENIED (-1) or no package can be found for the
 * uid. Returns 0 when the permission has no app op, or when the op mode is MODE_ALLOWED, and -2
 * for any other mode. The packageName argument is used as a permission name for both
 * checkPermission and permissionToOp.
 */
fun checkAudioOpPermission(context: Context, packageName: String): Int {
	val pid = Process.myPid()
	val uid = Process.myUid()
	var usedPackage: String? = context.getPackageName()
	if (context.checkPermission(packageName, pid, uid) == -1) return -1
	val op = AppOpsManager.permissionToOp(packageName) ?: return 0
	// Only when the context reports no package name is the first package listed for the uid used;
	// a null or empty array returns -1.
	if (usedPackage == null) {
		val packagesForUid = context.packageManager.getPackagesForUid(uid) ?: return -1
		if (packagesForUid.size <= 0) {
			return -1
		}
		usedPackage = packagesForUid[0]
	}
	// When usedPackage is the context's own package on API 29 and above, checkOpNoThrow runs for
	// Binder.getCallingUid(). If that is allowed, it runs again for uid with M1.a_2.b(context),
	// and a missing AppOpsManager counts as MODE_IGNORED. Below API 29, or for another package,
	// noteProxyOpNoThrow is used instead.
	val isClientRegistered = if (Process.myUid() == uid && Objects.equals(context.getPackageName(), usedPackage)) {
		if (Build.VERSION.SDK_INT >= 29) {
			val appOpsManager = context.getSystemService(AppOpsManager::class.java)
			val uid2 = Binder.getCallingUid()
			var checkCallingThread = if (appOpsManager == null) {
				AppOpsManager.MODE_IGNORED
			} else {
				appOpsManager.checkOpNoThrow(op, uid2, usedPackage)
			}

			if (checkCallingThread == AppOpsManager.MODE_ALLOWED) {
				checkCallingThread = if (appOpsManager == null) {
					AppOpsManager.MODE_IGNORED
				} else {
					val callingActivity = M1.a_2.b(context)
					appOpsManager.checkOpNoThrow(op, uid, callingActivity)
				}
			}
            checkCallingThread
		} else {
			context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, usedPackage)
		}
	} else {
		context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, usedPackage)
	}
	// Only MODE_ALLOWED maps to 0; MODE_IGNORED, MODE_ERRORED and every other mode map to -2.
	return if (isClientRegistered == AppOpsManager.MODE_ALLOWED) 0 else -2
}

/**
 * Throws IllegalStateException carrying message when value is false.
 */
fun checkState(message: String, value: Boolean) {
    if (!value) {
        throw IllegalStateException(message.toString())
    }
}
