/*
 * Hands out the single shared RemoteCatalogSerializer instance for catalogs.
 */
package app.bluetooth.remote;

public final class RemoteCatalogCompanion {
    public final d3.a_2 serializer() {
        return RemoteCatalogSerializer.INSTANCE;
    }
}
