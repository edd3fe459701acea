// Stand-in for kotlin-stdlib: kotlin.coroutines.CoroutineContext.Element.DefaultImpls.
package v0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    /** plus */
    public static z2.i_2 f(z2.g_2 element, z2.i_2 context) {
        return of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** get */
    public static z2.g_2 b(z2.g_2 element, z2.h_2 key) {
        return (z2.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** minusKey */
    public static z2.i_2 d(z2.g_2 element, z2.h_2 key) {
        return of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    private static z2.i_2 of(CoroutineContext context) {
        // A result that is not already a z2.i_2 is wrapped in a delegating record, so callers get
        // a different object from the one Kotlin returned.
        return context instanceof z2.i_2 alias ? alias : new Context(context);
    }

    /** A kotlin context under the alias type. */
    private record Context(CoroutineContext context) implements z2.i_2 {
        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
