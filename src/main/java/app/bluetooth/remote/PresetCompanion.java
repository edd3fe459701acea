/*
 * Hands out the single shared PresetSerializer instance for presets.
 */
package app.bluetooth.remote;

public final class PresetCompanion {
    public final d3.a_2 serializer() {
        return PresetSerializer.INSTANCE;
    }
}
