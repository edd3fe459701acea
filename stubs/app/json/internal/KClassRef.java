// Stand-in for kotlin-stdlib: kotlin.reflect.KClass (through Reflection).
package app.json.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassRef {
    public final KClass kClass;

    public KClassRef(Class javaClass) {
        this.kClass = Reflection.getOrCreateKotlinClass(javaClass);
    }
}
