/*
 * Runs one of ten bodies chosen by kind, casting receiver and argument to the types that body
 * expects. Kind 0 returns a map; every other kind returns Unit. Kind 0 builds the lookup of
 * alternative JSON names for a serial descriptor. The other kinds drive app actions: preset
 * selection, audio output routing, Bluetooth remote connect and reset, role switching and torch
 * patterns. Both objects are fixed at construction and invoke may run more than once. A kind
 * paired with objects of the wrong types fails with ClassCastException.
 */
package app.serialization;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaRouter2;
import android.os.Build;

import com.jalvelor.comedystopper.ComedyStopperApp;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.camera.session.CaptureSessionManager;

import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.FoundStage;
import app.bluetooth.remote.Preset;
import app.bluetooth.remote.RemoteCommand;
import app.bluetooth.remote.RemoteCommandCompanion;
import app.bluetooth.remote.Idle;

import app.music.TorchController;

import app.service.AppRole;

import app.settings.SettingsHolder;

import com.jalvelor.comedystopper.model.BlinkPattern;
import com.jalvelor.comedystopper.model.SetPreset;

import kotlin.collections.MapsKt;

import kotlin.Unit;

/** No-argument action; {@code kind} selects which body runs on {@code receiver} and {@code argument}. */
public final class ActionDispatcher implements functions.ClickCallback {
    /**
     * Selects the body in invoke: 0 through 8 each pick their own case, and every other value,
     * such as 9, falls to the preset-selection default.
     */
    public final int kind;
    /**
     * Receiver and argument are untyped, so their runtime types must match what the chosen kind
     * casts them to.
     */
    public final Object receiver;
    public final Object argument;

    public ActionDispatcher(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Maps each alternative name to the index of the element that declares it, filled
                // in element order.
                Map linkedHashMap = new LinkedHashMap();
                Json json = (Json) argument;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
                int count = serialDescriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one JsonNames annotation;
                    // with none or with several it adds nothing to the map.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            // Only the names listed in the annotation are recorded, not the
                            // element's own serial name.
                            for (String name : names) {
                                // The error wording depends on whether the descriptor is an enum.
                                String elementKind = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already claimed, by another element or repeated in the
                                // same annotation, is an error. Example: element 0 lists a and b
                                // and element 1 lists b, so b finds element 0's entry and the
                                // message names both elements.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new SerializationException("The suggested name '" + name + "' for " + elementKind + " " + serialDescriptor.getElementName(index) + " is already one of the names for " + elementKind + " " + serialDescriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()) + " in " + serialDescriptor);
                                }
                                linkedHashMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map rather than the new map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            case 1:
                A0.f0_2 state = (A0.f0_2) receiver;
                // The function held in argument runs only when the flag is false; the flag is then
                // set to false either way.
                if (!((Boolean) state.getValue()).booleanValue()) ((Function0) ((A0.f0_2) argument).getValue()).invoke();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Selects the stage entry whose id matches the preset in argument.
            case 2:
                ((ComedyStopperApp) receiver).getStage().select(((SetPreset) argument).id);
                return Unit.INSTANCE;
            case 3:
                CaptureSessionManager captureSessionManager = (CaptureSessionManager) receiver;
                Context activityContext = (Context) argument;
                Intrinsics.checkNotNullParameter(activityContext, "activityContext");
                int sdkInt = Build.VERSION.SDK_INT;
                // The MediaRouter2 instance and the package name for the output panel come from
                // this application context, while activities are started from activityContext.
                Context context = (ComedyStopperApp) captureSessionManager.mimeType;
                boolean handled = false;
                // API 34 and up first try the system output switcher. Any thrown error becomes a
                // failure result, which is read as false, so it falls through just like a switcher
                // that returns false.
                if (sdkInt >= 34) {
                    Object switcherResult;
                    try {
                        switcherResult = MediaRouter2.getInstance(context).showSystemOutputSwitcher();
                    } catch (Throwable error) {
                        switcherResult = ResultKt.createFailure(error);
                    }

                    Boolean bool = Boolean.FALSE;
                    if (switcherResult instanceof Result.Failure) {
                        switcherResult = bool;
                    }
                    if (((Boolean) switcherResult).booleanValue()) {
                        handled = true;
                    }
                }

                // Fall back from the output switcher to the media output panel, then to Bluetooth settings.
                if (!handled) {
                    // Example: on API 29 the Bluetooth settings screen opens directly. On API 33,
                    // or on 34 when the switcher returns false, the media output panel for this
                    // package is tried first. Start failures in these branches are caught and
                    // dropped.
                    if (Build.VERSION.SDK_INT < 30) {
                        try {
                            activityContext.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                    } else {
                        Intent intent = new Intent("com.android.settings.panel.action.MEDIA_OUTPUT").putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.getPackageName());
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        try {
                            activityContext.startActivity(intent);
                        } catch (ActivityNotFoundException | SecurityException e) {
                            try {
                                activityContext.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Connects the remote controller to the found stage held in argument.
            case 4:
                ((BleRemoteController) receiver).connect((FoundStage) argument);
                return Unit.INSTANCE;
            case 5:
                ((A0.f0_2) argument).setValue(Boolean.FALSE);
                BleRemoteController bleRemoteController = (BleRemoteController) receiver;
                // The remembered code is cleared in memory and in preferences. Writing null
                // removes the key, and apply commits the change asynchronously.
                bleRemoteController.lastCode = null;
                SharedPreferences sharedPreferences = bleRemoteController.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("remoteLastCode.v1", null);
                editor.apply();
                // Disconnecting and resetting the session come before the state is set to Idle and
                // a new scan starts.
                bleRemoteController.disconnect();
                bleRemoteController.resetSession();
                bleRemoteController.setState(Idle.INSTANCE);
                bleRemoteController.startScan();
                return Unit.INSTANCE;
            case 6:
                RemoteCommandCompanion remoteCommandCompanion = RemoteCommand.Companion;
                String presetId = ((Preset) argument).id;
                // getClass only null-checks the companion; the command is built directly, with
                // type preset and the preset's id.
                remoteCommandCompanion.getClass();
                Intrinsics.checkNotNullParameter(presetId, "id");
                ((BleRemoteController) receiver).sendCommand(new RemoteCommand("preset", presetId));
                return Unit.INSTANCE;
            // The callback in receiver runs before the app role switches to remote.
            case 7:
                ((Function0) receiver).invoke();
                ((ComedyStopperApp) argument).setRole(AppRole.REMOTE);
                return Unit.INSTANCE;
            // Plays the blink pattern in argument on the torch.
            case 8:
                ((TorchController) receiver).playPattern((BlinkPattern) argument);
                return Unit.INSTANCE;
            // Kind 9 and any other unlisted value land here and select the preset's id in the
            // settings holder.
            default:
                ((SettingsHolder) receiver).selectPreset(((SetPreset) argument).id);
                return Unit.INSTANCE;
        }
    }
}
