/*
 * Decides whether a camera stream use case value may be applied, and attaches that value to a
 * config. Static tables, filled only on API 33 and above, map a Long combination value to the use
 * cases allowed with it. useCasesByCombination allows any member, and streamSharingUseCases
 * requires an exact set. Below API 33 the maps stay empty, and isStreamUseCaseSupported returns
 * false before reading them.
 */
package app.camera.session;

import A.I0_2;
import A.b1_2;
import A.d1_2;
import A.t0_2;

import android.os.Build;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class StreamUseCases {
    public static final A.c_2 streamUseCaseKey =
            new A.c_2("camera2.streamSpec.streamUseCase", Long.TYPE, null);
    public static final HashMap useCasesByCombination = new HashMap();
    public static final HashMap streamSharingUseCases = new HashMap();

    static {
        if (Build.VERSION.SDK_INT >= 33) {
            HashSet previewUseCases = new HashSet();
            d1_2 preview = d1_2.PREVIEW;
            previewUseCases.add(preview);
            d1_2 meteringRepeating = d1_2.METERING_REPEATING;
            previewUseCases.add(meteringRepeating);
            // Keys are boxed Long, so lookups must pass a long; a boxed Integer 4 would not match
            // 4L.
            useCasesByCombination.put(4L, previewUseCases);
            HashSet analysisUseCases = new HashSet();
            analysisUseCases.add(preview);
            analysisUseCases.add(meteringRepeating);
            analysisUseCases.add(d1_2.IMAGE_ANALYSIS);
            useCasesByCombination.put(1L, analysisUseCases);
            HashSet captureUseCases = new HashSet();
            d1_2 imageCapture = d1_2.IMAGE_CAPTURE;
            captureUseCases.add(imageCapture);
            useCasesByCombination.put(2L, captureUseCases);
            HashSet videoUseCases = new HashSet();
            d1_2 videoCapture = d1_2.VIDEO_CAPTURE;
            videoUseCases.add(videoCapture);
            useCasesByCombination.put(3L, videoUseCases);
            HashSet sharingWithCapture = new HashSet();
            sharingWithCapture.add(preview);
            sharingWithCapture.add(imageCapture);
            sharingWithCapture.add(videoCapture);
            streamSharingUseCases.put(4L, sharingWithCapture);
            HashSet sharingWithVideo = new HashSet();
            sharingWithVideo.add(preview);
            sharingWithVideo.add(videoCapture);
            streamSharingUseCases.put(3L, sharingWithVideo);
        }
    }

    /**
     * Returns null when the option already holds this exact value, so null means nothing to
     * change. Otherwise the config's options go into a t0_2 builder, the value is set, and the
     * result is wrapped in a new q.a_2.
     */
    public static q.a_2 withStreamUseCase(q.a_2 config, long streamUseCase) {
        A.c_2 optionDescriptor = streamUseCaseKey;
        if (config.i(optionDescriptor)
                && ((Long) config.h(optionDescriptor)).longValue() == streamUseCase) return null;
        t0_2 optionsBuilder = t0_2.d(config);
        optionsBuilder.m(optionDescriptor, streamUseCase);
        return new q.a_2(27, optionsBuilder);
    }

    public static boolean isStreamUseCaseSupported(d1_2 streamUseCase, long combination, List useCases) {
        if (Build.VERSION.SDK_INT < 33) return false;
        // Stream sharing needs an exact match by size and members: for 3L, [PREVIEW,
        // VIDEO_CAPTURE] passes while [PREVIEW] fails. Other use cases need only membership, so
        // IMAGE_ANALYSIS passes with 1L but not with 4L.
        if (streamUseCase == d1_2.STREAM_SHARING) {
            HashMap streamSharing = streamSharingUseCases;
            if (!streamSharing.containsKey(combination)) return false;
            Set set = (Set) streamSharing.get(combination);
            if (useCases.size() != set.size()) return false;
            for (Object useCase : useCases) {
                if (!set.contains((d1_2) useCase)) return false;
            }
            return true;
        }
        HashMap combinations = useCasesByCombination;
        return combinations.containsKey(combination) && ((Set) combinations.get(combination)).contains(streamUseCase);
    }

    public static boolean isPreviewCaptureMode(I0_2 options, d1_2 streamUseCase) {
        // True only when option b1_2.y is false or absent, A.h0_2.N is set to 2, and the use case
        // has ordinal 0; an absent A.h0_2.N gives false.
        if (!(Boolean) options.k(b1_2.y, Boolean.FALSE)) {
            A.c_2 optionDescriptor = A.h0_2.N;
            if (options.i(optionDescriptor)) {
                int templateType = (Integer) options.h(optionDescriptor);
                return streamUseCase.ordinal() == 0 && templateType == 2;
            }
        }
        return false;
    }
}
