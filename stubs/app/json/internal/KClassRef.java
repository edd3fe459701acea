// Stand-in for kotlin-stdlib: kotlin.reflect.KClass (through Reflection).
package app.json.internal;

public final class KClassRef {
    /**
     * The given class is ignored and kept nowhere, unlike a real KClass, which reflects it.
     */
    public KClassRef(Class javaClass) {
    }
}
