/*
 * Implements three two-argument bodies bound to a receiver: a readIfAbsent check for
 * IfAbsentReader, a forward to ReaderHelpers.read, and a camera permission toggle for the main
 * activity. The bound receiver is held in the inherited receiver field and cast to the type the
 * selected body expects.
 */
package app.serialization;

import android.os.Build;

import app.music.CaptureController;
import app.music.CaptureIdle;
import app.reader.ReaderHelpers;
import app.reader.context.ReaderContext;
import app.reader.input.ReaderInput;
import app.service.CameraPermissionHandler;
import app.util.TextRangeHelpers;

import com.jalvelor.comedystopper.MainActivity;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Bound two-argument function reference; {@code kind} selects which body runs. */
public final class DispatchFunction extends FunctionReferenceImpl implements functions.ComposeFunction2 {
    /**
     * 0 is the readIfAbsent check, 1 the reader forward, and any other value the permission
     * toggle.
     */
    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean z = false;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                SerialDescriptor serialDescriptor = (SerialDescriptor) p0;
                int index = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
                IfAbsentReader ifAbsentReader = (IfAbsentReader) target;
                ifAbsentReader.getClass();
                // True only for a required element whose type is nullable. Example: a non-optional
                // nullable property gives true, while an optional one gives false. The result is
                // also stored on the reader before it is returned.
                if (!serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable()) {
                    z = true;
                }
                ifAbsentReader.readIfAbsentResult = z;
                return Boolean.valueOf(z);
            case 1:
                ReaderInput readerInput = (ReaderInput) p0;
                ReaderContext readerContext = (ReaderContext) p1;
                return ReaderHelpers.read((ReaderHelpers) target, readerInput, readerContext);
            default:
                boolean wantsVideo = ((Boolean) p0).booleanValue();
                boolean wantsAudio = ((Boolean) p1).booleanValue();
                MainActivity mainActivity = (MainActivity) target;
                int i = MainActivity.NO_FLAGS;
                mainActivity.getClass();
                // Either flag triggers a permission request. When both are false, the code stops
                // recording, releases the camera and marks it idle, in that order.
                if (wantsVideo || wantsAudio) {
                    ListBuilder listBuilder = new ListBuilder(10);
                    listBuilder.add("android.permission.CAMERA");
                    // Example: video only on API 28 requests CAMERA and WRITE_EXTERNAL_STORAGE;
                    // audio on API 29 requests CAMERA and RECORD_AUDIO.
                    if (Build.VERSION.SDK_INT <= 28) {
                        listBuilder.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    if (wantsAudio) {
                        listBuilder.add("android.permission.RECORD_AUDIO");
                    }
                    mainActivity.requestPermissionsOrOpenSettings(TextRangeHelpers.finalizeBuilder(listBuilder), false, new CameraPermissionHandler(mainActivity, wantsVideo, wantsAudio));
                } else {
                    CaptureController camera = mainActivity.getApp().getCamera();
                    camera.stopRecording();
                    camera.release();
                    camera.state.setValue(CaptureIdle.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
