// Stand-in for AndroidX activity: ActivityResultContracts.RequestMultiplePermissions.
package f;

import android.app.Activity;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    /** Only kind 1 (RequestMultiplePermissions) exists. */
    public a_2(int kind) {
    }

    /** input: the permissions (String[]) to ask for. */
    public void launch(Activity activity, int requestCode, Object input) {
        // Always prompts, unlike the real contract, which answers at once for empty input or when
        // all permissions are already granted.
        activity.requestPermissions((String[]) input, requestCode);
    }

    /** parseResult: each permission asked to whether it was granted (empty when cancelled). */
    public static Map<String, Boolean> parse(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
