// Stand-in for AndroidX arch core: SafeIterableMap.Entry.
package app.collections;

public final class MapEntry {
    public final Object key;
    public final Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
