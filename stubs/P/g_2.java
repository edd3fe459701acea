// Stand-in for CameraX video: the output options' internal builder (a file, or a MediaStore entry).
package P;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class g_2 {
    public File file;
    public ContentResolver resolver;
    public Uri collection;
    /** contentValues */
    public ContentValues h;

    /** Creates the output, with empty content. */
    public void write() throws IOException {
        if (file != null) {
            new FileOutputStream(file).close();
        } else if (resolver.insert(collection, h) == null) {
            // The provider creates the entry's (empty) file with the row.
            throw new IOException("Unable to create MediaStore entry by " + h);
        }
    }
}
