/*
 * Finishes a permission request by building an ordered map from each requested permission to a
 * granted flag and passing it to the callback once. A value comes from the result map when
 * present, otherwise from a live check against the activity.
 */
package app.service;

import com.jalvelor.comedystopper.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PermissionMapper implements I2.c_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final List permissions;
    public final MainActivity activity;

    public PermissionMapper(kotlin.jvm.functions.Function1 callback, List permissions, MainActivity activity) {
        this.callback = callback;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public final Object g(Object o) {
        Map granted = (Map) o;
        int initMarker = MainActivity.NO_FLAGS;
        Iterable requested;
        int capacity;
        // The initial capacity comes from the permission count, with 10 used when the size is
        // unknown, and is never below 16. LinkedHashMap keeps the order of the requested list.
        Map result = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(requested = permissions, 10))) < 16 ? 16 : capacity);
        // Permissions missing from the result fall back to the current grant state.
        for (Object element : requested) {
            String permission = (String) element;
            Boolean grantResult = (Boolean) granted.get(permission);
            boolean isGranted;
            if (grantResult != null) {
                isGranted = grantResult;
            } else {
                MainActivity activity = this.activity;
                // A check result of 0, the value of PackageManager.PERMISSION_GRANTED, counts as
                // granted.
                isGranted = a.a_2.L(activity, permission) == 0;
            }
            result.put(element, isGranted);
        }
        callback.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
