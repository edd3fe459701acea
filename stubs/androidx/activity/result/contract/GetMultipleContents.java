// Stand-in for AndroidX activity: androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class GetMultipleContents {
    /** createIntent: pick any number of openable documents of the MIME type input. */
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    /** parseResult: the picked URIs (the data's clip data, or its one URI); none unless the pick went through. */
    public List<Uri> parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) return uris;
        ClipData clip = intent.getClipData();
        // With clip data, getData is ignored here and null or repeated URIs are kept. AndroidX
        // adds both, drops nulls and removes duplicates.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}
