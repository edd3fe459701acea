package app.bluetooth.remote;

/**
 * Hands out the single shared RemoteStatusSerializer instance for statuses.
 */
public final class RemoteStatusCompanion {
    public final d3.a_2 serializer() {
        return RemoteStatusSerializer.INSTANCE;
    }
}
