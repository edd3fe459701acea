package app.service;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Pairs the permissions asked for with the mapper that handles their results.
 */
public final class PermissionRequest {
    public final List<String> missingPermissions;
    public final PermissionMapper mapper;
    private final LinkedHashMap<String, Boolean> responses = new LinkedHashMap<>();

    public PermissionRequest(List<String> missingPermissions, PermissionMapper mapper) {
        this.missingPermissions = missingPermissions;
        this.mapper = mapper;
    }

    /** Records one result; once every permission asked for has one, the mapper gets them all. */
    public final void setResponse(String permission, boolean granted) {
        responses.put(permission, granted);
        if (responses.keySet().containsAll(missingPermissions)) {
            mapper.g(responses);
        }
    }
}
