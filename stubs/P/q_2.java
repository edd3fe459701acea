// Stand-in for CameraX video: FileOutputOptions.Builder and MediaStoreOutputOptions.Builder.
package P;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;

public final class q_2 {
    /** mRootInternalBuilder */
    public final g_2 b = new g_2();

    public q_2(ContentResolver resolver, Uri collection) {
        b.resolver = resolver;
        b.collection = collection;
        b.h = new ContentValues();
    }

    public q_2(File file) {
        b.file = file;
    }

    /** FileOutputOptions.Builder.build */
    public r_2 Y() {
        return new r_2(b);
    }

    /** MediaStoreOutputOptions.Builder.build */
    public s_2 Z() {
        return new s_2(b);
    }
}
