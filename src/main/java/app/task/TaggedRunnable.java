package app.task;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import app.async.AsyncResult;
import app.audio.AudioCallback;
import app.audio.AudioRecordingSetup;
import app.audio.AudioStream;
import app.audio.AudioStreamOwner;
import app.audio.compat.AudioCompat;
import app.bluetooth.remote.BleRemoteConstants;
import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.BleRemoteHost;
import app.bluetooth.remote.FrameDecoder;
import app.bluetooth.remote.RemoteCatalog;
import app.bluetooth.remote.RemoteCommand;
import app.bluetooth.remote.RemoteStatus;
import app.camera.SurfaceProvider;
import app.camera.session.Camera;
import app.camera.session.RequestInfo;
import app.camera.session.StateUtil;
import app.capture.Encoder;
import app.check.StateChecks;
import app.codec.CodecException;
import app.codec.CodecHolder;
import app.codec.CodecSession;
import app.codec.ErrorListener;
import app.codec.ErrorTask;
import app.codec.ExecutorRegistry;
import app.codec.SurfaceInput;
import app.collections.MapEntry;
import app.collections.ObserverMap;
import app.compat.QuirkRegistry;
import app.concurrent.Dispatchers;
import app.concurrent.SurfaceRequest;
import app.emoji.EmojiCompatLoader;
import app.emoji.FontCallback;
import app.emoji.FontRequestResult;
import app.encoder.EncoderFactory;
import app.event.EventDispatcher;
import app.event.Handler2;
import app.executor.BuiltinSerializers;
import app.executor.SequentialExecutor;
import app.futures.Completer;
import app.futures.PendingCallback;
import app.futures.util.FailedFuture;
import app.futures.util.FutureCallbacks;
import app.helper.EmojiCompatHelper;
import app.json.ElementSerializer;
import app.json.JsonCodec;
import app.json.JsonElements;
import app.json.JsonNode;
import app.json.ObjectNode;
import app.json.PrimitiveNode;
import app.json.internal.KClassRef;
import kotlin.jvm.internal.Intrinsics;
import app.loader.LoadCallback;
import app.music.MusicPlayer;
import app.music.MusicTrack;
import app.music.RecordingController;
import app.recorder.EncoderSessionImpl;
import app.recorder.Event;
import app.recorder.RecorderSession;
import app.request.RequestMonitor;
import app.result.ResultWrapper;
import app.state.Holder;
import app.surface.ListenerSet;
import app.surface.SurfaceViewImpl;
import app.surface.SurfaceViewOwner;
import kotlin.text.Charsets;
import app.timing.Queue;
import app.timing.Timebase;
import app.util.AppLog;
import app.video.AudioCallbackHolder;
import app.video.EncoderSpec;
import app.video.SessionStarter;
import app.video.SessionStep;
import app.video.SurfaceRequestListener;
import app.video.SurfaceUpdateListener;
import app.video.VideoEncoderController;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import v2.Failure;

/**
 * One Runnable for many jobs. kind picks the branch in run(), and the meaning and type of target,
 * payload and callback depend on it. A kind outside 0 to 20 takes the default branch, and a
 * mismatched argument type fails with a ClassCastException when run.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    public TaggedRunnable(RecorderSession session, Dispatchers dispatchers, Completer completer) {
        this.kind = 2;
        Map map = Collections.EMPTY_MAP;
        this.target = session;
        this.payload = dispatchers;
        this.callback = completer;
    }

    public TaggedRunnable(Encoder encoder, Dispatchers dispatchers, Completer completer) {
        this.kind = 4;
        Map map = Collections.EMPTY_MAP;
        this.target = encoder;
        this.payload = dispatchers;
        this.callback = completer;
    }

    public TaggedRunnable(ErrorListener errorListener, int flags, String message, Throwable error) {
        this.kind = 11;
        this.target = errorListener;
        this.payload = message;
        this.callback = error;
    }

    /**
     * Any kind may be given here; the caller must pass objects of the types that branch casts to.
     */
    public TaggedRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.callback = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Vibrator vibrator = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    androidx.lifecycle.x_2 liveData = (androidx.lifecycle.z_2) ((Holder) this.target).value;
                    StateObserver previousObserver = (StateObserver) this.payload;
                    if (previousObserver != null) {
                        liveData.f(previousObserver);
                    }
                    StateObserver observer = (StateObserver) this.callback;
                    liveData.getClass();
                    androidx.lifecycle.x_2.a("observeForever");
                    androidx.lifecycle.w wrapper = new androidx.lifecycle.w(liveData, observer);
                    ObserverMap observers = liveData.b;
                    MapEntry existing = observers.get(observer);
                    // An observer already present keeps its existing entry. The new wrapper is not
                    // linked and gets no a(true) call.
                    if (existing != null) {
                        result = existing.value;
                    } else {
                        // Append the new wrapper at the end of the linked observer entries
                        MapEntry entry = new MapEntry(observer, wrapper);
                        observers.size++;
                        MapEntry last = observers.end;
                        if (last == null) {
                            observers.start = entry;
                            observers.end = entry;
                        } else {
                            last.next = entry;
                            entry.previous = last;
                            observers.end = entry;
                        }
                    }
                    if ((androidx.lifecycle.w) result == null) {
                        wrapper.a(true);
                    }
                    return;
                }
            case 1:
                // Runs payload while the session is active, otherwise callback. Exactly one of
                // them runs.
                if (((RecorderSession) this.target).active) {
                    ((Runnable) this.payload).run();
                } else {
                    ((Runnable) this.callback).run();
                }
                return;
            case 2:
                {
                    Dispatchers dispatchers = (Dispatchers) this.payload;
                    Map map = Collections.EMPTY_MAP;
                    Completer completer = (Completer) this.callback;
                    RecorderSession recorderSession = (RecorderSession) this.target;
                    recorderSession.getClass();
                    // The completer gets null on success or the RuntimeException on failure.
                    // Errors are not caught.
                    try {
                        recorderSession.delegate.submit(dispatchers);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 3:
                ((EventDispatcher) this.target).dispatch((Event) this.payload, (Map.Entry) this.callback);
                return;
            case 4:
                {
                    Dispatchers dispatchers = (Dispatchers) this.payload;
                    Map map = Collections.EMPTY_MAP;
                    Completer completer = (Completer) this.callback;
                    Encoder encoder = (Encoder) this.target;
                    encoder.getClass();
                    // Same rules as the session branch: the completer gets null, or the
                    // RuntimeException that submit threw.
                    try {
                        encoder.delegate.submit(dispatchers);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 5:
                // Runs payload while the encoder is active, otherwise callback.
                if (((Encoder) this.target).active) {
                    ((Runnable) this.payload).run();
                } else {
                    ((Runnable) this.callback).run();
                }
                return;
            case 6:
                {
                    VideoEncoderController videoEncoderController = (VideoEncoderController) this.target;
                    SurfaceRequest surfaceRequest = videoEncoderController.surfaceRequest;
                    // A pending request that was never serviced is cancelled before it is
                    // replaced. A serviced one is left as it is.
                    if (surfaceRequest != null && !surfaceRequest.isServiced()) {
                        videoEncoderController.surfaceRequest.cancel();
                    }
                    // Both fields are assigned while the arguments are evaluated, so the
                    // controller holds the new request and config before handleSurfaceRequest
                    // runs.
                    videoEncoderController.handleSurfaceRequest(
                            videoEncoderController.surfaceRequest = (SurfaceRequest) this.payload,
                            videoEncoderController.callbackConfig = (CallbackConfig) this.callback, true);
                    return;
                }
            case 7:
                {
                    SurfaceRequestListener surfaceRequestListener = (SurfaceRequestListener) this.target;
                    surfaceRequestListener.getClass();
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                    boolean serviced = surfaceRequest.isServiced();
                    VideoEncoderController controller = surfaceRequestListener.controller;
                    // Outcome by session state: ordinals 0, 2 and 4 always get a new session.
                    // Ordinals 1 and 3 get one unless the session already holds this same request.
                    // Any other ordinal throws. An already serviced request is only logged.
                    ignoreRequest: {
                        if (!serviced) {
                            EncoderSessionImpl currentSession = controller.encoderSession;
                            int stateOrdinal = StateUtil.ordinal(currentSession.state);
                            createSession: {
                                if (stateOrdinal != 0) {
                                    if (stateOrdinal != 1) {
                                        if (stateOrdinal == 2) {
                                            break createSession;
                                        }
                                        if (stateOrdinal != 3) {
                                            if (stateOrdinal != 4) {
                                                String message = "State " + StateNames.name(currentSession.state) + " is not handled";
                                                throw new IllegalStateException(message);
                                            }
                                            break createSession;
                                        }
                                    }
                                    // Identity comparison, so an equal but distinct request still
                                    // gets a new session.
                                    if ((SurfaceRequest) currentSession.surfaceRequest == surfaceRequest) {
                                        break ignoreRequest;
                                    }
                                }
                            }
                            EncoderFactory encoderFactory = controller.encoderFactory;
                            Executor executor = controller.executor;
                            SequentialExecutor sequentialExecutor = controller.sequentialExecutor;
                            EncoderSessionImpl videoEncoderSession = new EncoderSessionImpl(encoderFactory, sequentialExecutor, executor);
                            EncoderSpec encoderSpec = (EncoderSpec) VideoEncoderController.getEncoderSpec(controller.encoderInfo);
                            Timebase timebase = controller.timebase;
                            AsyncResult configured;
                            // Configuring is allowed only from ordinal 0; otherwise the result is
                            // a failed future and no session work starts.
                            if (StateUtil.ordinal(videoEncoderSession.state) != 0) {
                                String message = "configure() shouldn't be called in ".concat(StateNames.name(videoEncoderSession.state));
                                IllegalStateException error = new IllegalStateException(message);
                                configured = new FailedFuture(1, error);
                            } else {
                                // The state and the request are stored before the start and
                                // release futures are built, so those steps see the configured
                                // session.
                                videoEncoderSession.state = 2;
                                videoEncoderSession.surfaceRequest = surfaceRequest;
                                AppLog.debug("VideoEncoderSession", "Create VideoEncoderSession: " + videoEncoderSession);
                                videoEncoderSession.startFuture = BuiltinSerializers.toFuture(new SessionStep(videoEncoderSession, 0));
                                videoEncoderSession.releaseFuture = BuiltinSerializers.toFuture(new SessionStep(videoEncoderSession, 1));
                                CallbackConfig callbackConfig = (CallbackConfig) this.callback;
                                PendingCallback startFuture = BuiltinSerializers.toFuture(
                                        new SessionStarter(videoEncoderSession, surfaceRequest, callbackConfig, timebase, encoderSpec));
                                FutureCallbacks.addCallback(startFuture, new Handler2(9, videoEncoderSession),
                                        (SequentialExecutor) videoEncoderSession.executor);
                                configured = FutureCallbacks.wrap(startFuture);
                            }
                            // The controller takes the new session even when configuring failed;
                            // the outcome reaches the listener through the callback on the
                            // sequential executor.
                            controller.encoderSession = videoEncoderSession;
                            FutureCallbacks.addCallback(configured, new Holder(surfaceRequestListener, 11, videoEncoderSession), sequentialExecutor);
                            return;
                        }
                    }
                    AppLog.warn("Recorder",
                            "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() + " VideoEncoderSession: "
                            + controller.encoderSession + " has been configured with a persistent in-progress recording.");
                    return;
                }
            case 8:
                {
                    // Cancellation is allowed only on the main thread.
                    StateChecks.checkState("Surface update cancellation should only occur on main thread.", EmojiCompatHelper.isMainThread());
                    ((AtomicBoolean) this.target).set(true);
                    SurfaceUpdateListener surfaceUpdateListener = (SurfaceUpdateListener) this.callback;
                    PreviewState previewState = (PreviewStateImpl) this.payload;
                    ((ArrayList) previewState.surfaceListeners.items).remove(surfaceUpdateListener);
                    previewState.activeListeners.remove(surfaceUpdateListener);
                    return;
                }
            case 9:
                {
                    AudioRecordingSetup audioRecordingSetup = (AudioRecordingSetup) this.target;
                    int stateOrdinal = StateUtil.ordinal(audioRecordingSetup.state);
                    // The callback is stored only in ordinal 0. Ordinals 1 and 2 fail hard, and
                    // any other ordinal leaves the setup unchanged.
                    if (stateOrdinal != 0) {
                        if (stateOrdinal == 1 || stateOrdinal == 2) {
                            throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                        }
                    } else {
                        audioRecordingSetup.callbackExecutor = (SequentialExecutor) this.payload;
                        audioRecordingSetup.callback = (Holder) this.callback;
                    }
                    return;
                }
            case 10:
                {
                    AudioStream audioStream = ((AudioStreamOwner) this.target).stream;
                    AudioCallbackHolder audioCallbackHolder = (AudioCallbackHolder) this.payload;
                    SequentialExecutor sequentialExecutor = (SequentialExecutor) this.callback;
                    // The callback may only be replaced while the stream is not started.
                    StateChecks.checkState("AudioStream can not be started when setCallback.", !audioStream.started.get());
                    audioStream.prepareCallback();
                    audioStream.callbackHolder = audioCallbackHolder;
                    audioStream.callbackExecutor = sequentialExecutor;
                    // Recording callbacks are registered only on API 29 and later. The old
                    // registration is removed first so the callback is never registered twice, and
                    // the same callback object is reused on the new executor.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AudioCallback audioCallback = audioStream.audioCallback;
                        if (audioCallback != null) {
                            AudioCompat.unregisterRecordingCallback(audioStream.audioRecord, audioCallback);
                        }
                        if (audioStream.audioCallback == null) {
                            audioStream.audioCallback = new AudioCallback(audioStream);
                        }
                        AudioCompat.registerRecordingCallback(audioStream.audioRecord, sequentialExecutor, audioStream.audioCallback);
                    }
                    return;
                }
            case 11:
                {
                    String message = (String) this.payload;
                    Throwable throwable = (Throwable) this.callback;
                    // The message and cause are wrapped into one CodecException for the listener.
                    CodecException codecException = new CodecException(message, throwable);
                    ((ErrorListener) this.target).onError(codecException);
                    return;
                }
            case 12:
                {
                    CodecSession codecSession = (CodecSession) this.target;
                    ArrayList encodedBuffers = (ArrayList) this.payload;
                    Runnable resetBuffers = (Runnable) this.callback;
                    // A session in state 8 gets no flush or stop, but the buffer reset and the
                    // state handling below still run for it.
                    if (codecSession.state != 8) {
                        if (!encodedBuffers.isEmpty()) {
                            AppLog.debug(codecSession.tag, "encoded data and input buffers are returned");
                        }
                        // Flush keeps the codec configured and is used only for surface input
                        // whose output stream has not ended, and only when the media-server crash
                        // quirk is absent; every other case stops the codec.
                        if (codecSession.surfaceInput instanceof SurfaceInput && !codecSession.outputStreamEnded
                                && QuirkRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                            codecSession.codec.flush();
                            codecSession.flushed = true;
                        } else {
                            codecSession.codec.stop();
                        }
                    }
                    resetBuffers.run();
                    // The state is read before setState(1) so the previous state can be restored
                    // afterwards. Example: a session in 6 is set to 1, started, then paused again.
                    int state = codecSession.state;
                    if (state == 7) {
                        codecSession.release();
                    } else {
                        // A flushed codec is still configured, so reset is skipped for it; a
                        // stopped one is reset.
                        if (!codecSession.flushed) {
                            codecSession.reset();
                        }
                        codecSession.setState(1);
                        // States 5 and 6 are restarted; state 6 is paused again right after the
                        // start. Any other state stays at 1.
                        if (state == 5 || state == 6) {
                            codecSession.start();
                            if (state == 6) {
                                codecSession.pause();
                            }
                        }
                    }
                    return;
                }
            case 13:
                {
                    ExecutorRegistry executorRegistry = (ExecutorRegistry) this.target;
                    Map executors = executorRegistry.executors;
                    Listener listener = (Listener) this.payload;
                    // Both getClass calls throw on null before the map changes.
                    listener.getClass();
                    Executor executor = (Executor) this.callback;
                    executor.getClass();
                    executors.put(listener, executor);
                    Queue queue = executorRegistry.queue;
                    // The task runs right after registration, on the listener's own executor.
                    executor.execute(new ExecutorTask(listener, queue));
                    return;
                }
            case 14:
                {
                    Executor executor = (Executor) this.payload;
                    ErrorListener errorListener = (ErrorListener) this.callback;
                    CodecSession codecSession = ((CodecHolder) this.target).codecSession;
                    // No error is posted once the session is in state 8.
                    if (codecSession.state != 8) {
                        try {
                            Objects.requireNonNull(errorListener);
                            executor.execute(new ErrorTask(errorListener, 1));
                        } catch (RejectedExecutionException e) {
                            AppLog.error(codecSession.tag, "Unable to post to the supplied executor.", e);
                        }
                    }
                    return;
                }
            case 15:
                {
                    SurfaceViewImpl surfaceViewImpl = ((SurfaceViewOwner) this.target).surfaceView;
                    surfaceViewImpl.prepare();
                    boolean released = surfaceViewImpl.released;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                    // A surface view marked released consumes the flag once: the request is
                    // cancelled and its result completed with null.
                    if (released) {
                        surfaceViewImpl.released = false;
                        surfaceRequest.cancel();
                        surfaceRequest.resultCompleter.set(null);
                    } else {
                        surfaceViewImpl.request = surfaceRequest;
                        surfaceViewImpl.callback = (SurfaceCallback) this.callback;
                        Size size = surfaceRequest.resolution;
                        surfaceViewImpl.surfaceSize = size;
                        surfaceViewImpl.resizing = false;
                        // If no usable surface exists yet, the holder is sized to the requested
                        // resolution so a new surface is created at that size.
                        if (!surfaceViewImpl.tryToComplete()) {
                            AppLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                            surfaceViewImpl.host.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        }
                    }
                    return;
                }
            case 16:
                {
                    Handler2 handler = (Handler2) this.target;
                    LoadCallback loadCallback = (LoadCallback) this.payload;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.callback;
                    handler.getClass();
                    try {
                        FontRequestResult fontRequestResult = EmojiCompatHelper.findFontProvider((Context) handler.target);
                        // Thrown inside the try, so a missing provider takes the same path as a
                        // load failure.
                        if (fontRequestResult == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        EmojiCompatLoader emojiCompatLoader = (EmojiCompatLoader) fontRequestResult.loader;
                        // The executor is set under the loader's lock, before load starts.
                        synchronized (emojiCompatLoader.lock) {
                            emojiCompatLoader.executor = threadPoolExecutor;
                        }
                        fontRequestResult.loader.load(new FontCallback(loadCallback, threadPoolExecutor));
                    } catch (Throwable th) {
                        // On failure the callback is told and the executor is shut down, so its
                        // threads do not outlive the failed load.
                        loadCallback.onFailed(th);
                        threadPoolExecutor.shutdown();
                    }
                    return;
                }
            case 17:
                {
                    ListenerSet listenerSet = ((Camera) this.target).listeners;
                    HashSet listeners = (HashSet) listenerSet.listeners;
                    CameraListener cameraListener = (CameraListener) this.callback;
                    // Adding the same listener again keeps the set unchanged but replaces its
                    // executor.
                    listeners.add(cameraListener);
                    ((ArrayMap) listenerSet.executors).put(cameraListener, (Executor) this.payload);
                    return;
                }
            case 18:
                ((SurfaceProvider) this.target).stateCallback.onSurfacePrepared((CameraCaptureSession) this.payload, (Surface) this.callback);
                return;
            case 19:
                {
                    BleRemoteController bleRemoteController = (BleRemoteController) this.payload;
                    BluetoothGatt gatt = bleRemoteController.gatt;
                    // Data from any GATT other than the controller's current one is dropped.
                    if ((BluetoothGatt) this.target == gatt) {
                        byte[] frame = bleRemoteController.chunkAssembler.decodeFrame((byte[]) this.callback);
                        // A null frame means nothing is handed on for this packet.
                        if (frame != null) {
                            Charset charset = Charsets.UTF_8;
                            String str = new String(frame, charset);
                            Object messageType;
                            try {
                                JsonCodec jsonCodec = BleRemoteConstants.statusFlow;
                                jsonCodec.getClass();
                                JsonNode jsonNode = (JsonNode) jsonCodec.decode(ElementSerializer.INSTANCE, str);
                                KClassRef kClassRef = JsonElements.typeRef;
                                Intrinsics.checkNotNullParameter(jsonNode, "<this>");
                                ObjectNode objectNode;
                                if (jsonNode instanceof ObjectNode) {
                                    objectNode = (ObjectNode) jsonNode;
                                } else {
                                    objectNode = null;
                                }
                                // A message that is not a JSON object, or whose "t" is not a
                                // primitive, throws. The catch turns this into a Failure, so the
                                // message type becomes null and the message is ignored.
                                if (objectNode == null) {
                                    JsonElements.failUnexpected(jsonNode, "JsonObject");
                                    throw null;
                                }
                                JsonNode typeNode = (JsonNode) objectNode.get("t");
                                if (typeNode != null) {
                                    PrimitiveNode primitiveNode;
                                    if (typeNode instanceof PrimitiveNode) {
                                        primitiveNode = (PrimitiveNode) typeNode;
                                    } else {
                                        primitiveNode = null;
                                    }
                                    if (primitiveNode == null) {
                                        JsonElements.failUnexpected(typeNode, "JsonPrimitive");
                                        throw null;
                                    }
                                    messageType = primitiveNode.content();
                                } else {
                                    messageType = null;
                                }
                            } catch (Throwable th) {
                                messageType = ResultWrapper.failure(th);
                            }
                            String str2 = (String) (messageType instanceof Failure ? null : messageType);
                            if (Intrinsics.areEqual(str2, "catalog")) {
                                Object parsed;
                                try {
                                    parsed = (RemoteCatalog) BleRemoteConstants.statusFlow.decode(RemoteCatalog.Companion.serializer(), str);
                                } catch (Throwable th) {
                                    parsed = ResultWrapper.failure(th);
                                }
                                // result is still null on this path, so a failed catalog decode
                                // yields null and nothing is stored.
                                RemoteCatalog remoteCatalog = (RemoteCatalog) (!(parsed instanceof Failure) ? parsed : result);
                                if (remoteCatalog != null) {
                                    bleRemoteController.errorState.setValue(remoteCatalog);
                                }
                            } else if (Intrinsics.areEqual(str2, "status")) {
                                Object parsed;
                                try {
                                    parsed = (RemoteStatus) BleRemoteConstants.statusFlow.decode(RemoteStatus.Companion.serializer(), str);
                                } catch (Throwable th) {
                                    parsed = ResultWrapper.failure(th);
                                }
                                RemoteStatus remoteStatus = (RemoteStatus) (parsed instanceof Failure ? null : parsed);
                                if (remoteStatus != null) {
                                    A0.n0_2 mutableState2 = bleRemoteController.statusState;
                                    RemoteStatus rs = (RemoteStatus) mutableState2.getValue();
                                    // Vibration needs an earlier status, the new status active,
                                    // and a higher fired count. The very first status never
                                    // vibrates.
                                    if (rs != null && remoteStatus.isRunning() && remoteStatus.fired > rs.fired) {
                                        int sdkInt = Build.VERSION.SDK_INT;
                                        Context context = bleRemoteController.context;
                                        if (sdkInt >= 31) {
                                            VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                                            if (vibratorManager != null) {
                                                vibrator = vibratorManager.getDefaultVibrator();
                                                result = vibrator;
                                            }
                                        } else {
                                            vibrator = context.getSystemService(Vibrator.class);
                                            result = vibrator;
                                        }
                                        if (result != null) {
                                            try {
                                                // Waveform of 0 ms delay, 250 ms on, 120 ms off, 250
                                                // ms on, 620 ms in all; -1 plays it once.
                                                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 250L,
                                                        120L, 250L}, -1));
                                            } catch (Throwable th) {
                                                // A vibration failure is swallowed, so the status
                                                // below is still stored.
                                                ResultWrapper.failure(th);
                                            }
                                        }
                                    }
                                    mutableState2.setValue(remoteStatus);
                                    // elapsedRealtime is monotonic and counts deep sleep, so
                                    // wall-clock changes do not affect the stored time.
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    bleRemoteController.counterState.set(elapsedRealtime);
                                }
                            }
                        }
                    }
                    return;
                }
            case 20:
                {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) this.target;
                    String address = bluetoothDevice.getAddress();
                    BleRemoteHost bleRemoteHost = (BleRemoteHost) this.payload;
                    // The newest device object replaces any earlier one with the same address.
                    bleRemoteHost.devicesById.put(address, bluetoothDevice);
                    LinkedHashMap connectionStates = bleRemoteHost.connectionStates;
                    // One decoder per device address, created lazily, so partial frames from
                    // different devices never mix.
                    Object frameDecoder = connectionStates.get(address);
                    if (frameDecoder == null) {
                        frameDecoder = new FrameDecoder();
                        connectionStates.put(address, frameDecoder);
                    }
                    byte[] frame = ((FrameDecoder) frameDecoder).decodeFrame((byte[]) this.callback);
                    if (frame != null) {
                        Charset charset = Charsets.UTF_8;
                        String str3 = new String(frame, charset);
                        Object parsed;
                        try {
                            parsed = (RemoteCommand) BleRemoteConstants.statusFlow.decode(RemoteCommand.Companion.serializer(), str3);
                        } catch (Throwable th) {
                            parsed = ResultWrapper.failure(th);
                        }
                        RemoteCommand remoteCommand = (RemoteCommand) (parsed instanceof Failure ? null : parsed);
                        if (remoteCommand != null) {
                            String str4 = remoteCommand.t;
                            int hashCode = str4.hashCode();
                            RecordingController recordingController = bleRemoteHost.stateSource;
                            String commandId = remoteCommand.id;
                            // Switch on hashCode with an equals check in every case. A colliding
                            // or unknown command returns without a status reply.
                            switch (hashCode) {
                                case -980098337:
                                    if (!str4.equals("preset")) {
                                        return;
                                    }
                                    // A preset command with no id does nothing, but a status is
                                    // still sent.
                                    if (commandId != null) {
                                        recordingController.select(commandId);
                                    }
                                    break;
                                case 3540994:
                                    if (!str4.equals("stop")) {
                                        return;
                                    }
                                    recordingController.stopRecording();
                                    break;
                                case 99162322:
                                    if (!str4.equals("hello")) {
                                        return;
                                    }
                                    // "hello" replies with publishStatus(true) and returns,
                                    // skipping the publishStatus(false) below.
                                    bleRemoteHost.publishStatus(true);
                                    return;
                                case 109757538:
                                    if (!str4.equals("start")) {
                                        return;
                                    }
                                    recordingController.startRecording();
                                    break;
                                case 110621003:
                                    if (!str4.equals("track")) {
                                        return;
                                    }
                                    if (commandId != null) {
                                        MusicPlayer musicPlayer = recordingController.detector;
                                        Iterator it = musicPlayer.getTracks().iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            String trackId = ((MusicTrack) next).a;
                                            // Ids match case-insensitively and the first match
                                            // wins. Tracks without an id never match, and with no
                                            // match no track is selected.
                                            if (trackId == null ? false : trackId.equalsIgnoreCase(commandId)) {
                                                result = next;
                                                break;
                                            }
                                        }
                                        MusicTrack musicTrack = (MusicTrack) result;
                                        if (musicTrack != null) {
                                            musicPlayer.play(musicTrack);
                                        }
                                    }
                                    break;
                                default:
                                    return;
                            }
                            // Only start, stop, preset and track reach this reply.
                            bleRemoteHost.publishStatus(false);
                        }
                    }
                    return;
                }
            default:
                {
                    // Drops the finished callback from the monitor's pending list after logging.
                    RequestMonitor requestMonitor = (RequestMonitor) this.target;
                    requestMonitor.getClass();
                    Log.d("RequestMonitor", "RequestListener " + ((RequestInfo) this.payload) + " done " + requestMonitor);
                    ((List) requestMonitor.pending).remove((PendingCallback) this.callback);
                    return;
                }
        }
    }
}
