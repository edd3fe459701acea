// Stand-in for CameraX core: ImageCapture.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    public static final class OutputFileOptions {
        final P.g_2 options = new P.g_2();

        public OutputFileOptions(File file) {
            options.file = file;
        }

        public OutputFileOptions(ContentResolver resolver, Uri saveCollection, ContentValues values) {
            options.resolver = resolver;
            options.collection = saveCollection;
            options.h = values;
        }
    }

    /**
     * Carries no saved URI, while CameraX's results give getSavedUri for MediaStore output.
     */
    public static final class OutputFileResults {
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }

    /** Writes the output (empty) and reports saved or the error on the executor. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (camera == null) {
            ImageCaptureException error = new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null);
            executor.execute(() -> callback.onError(error));
            return;
        }
        try {
            options.options.write();
            OutputFileResults results = new OutputFileResults();
            executor.execute(() -> callback.onImageSaved(results));
        } catch (IOException | RuntimeException e) {
            ImageCaptureException error = new ImageCaptureException(ERROR_FILE_IO, "Failed to write or close the file", e);
            executor.execute(() -> callback.onError(error));
        }
    }
}
