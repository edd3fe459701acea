package app.service;

import java.util.ArrayList;

/**
 * Pairs the permissions asked for with the mapper that handles their results.
 */
public final class PermissionRequest {
    public final ArrayList permissions;
    public final PermissionMapper mapper;

    public PermissionRequest(ArrayList permissions, PermissionMapper mapper) {
        this.permissions = permissions;
        this.mapper = mapper;
    }
}
