/*
 * Gives access to the single RemoteCommandSerializer instance.
 */
package app.bluetooth.remote;

import d3.KSerializer;

public final class RemoteCommandCompanion {
    public final KSerializer serializer() {
        return RemoteCommandSerializer.INSTANCE;
    }
}
