// Stand-in for Jetpack Compose runtime: top-level functions (SnapshotStateKt, EffectsKt, Updater, ComposerKt).
package A0;

import runtime.ComposeRuntime;

public final class d_2 extends ComposeRuntime {
    /** mutableStateOf(value, policy) */
    public static <T> n0_2<T> J(T value, Z_2 policy) {
        return new n0_2<>(value, policy);
    }

    /** mutableIntStateOf */
    public static k0_2 G(int value) {
        return new k0_2(value);
    }

    /** mutableLongStateOf */
    public static l0_2 H(long value) {
        return new l0_2(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void e(q_2 composer, Object block, Object key1) {
        launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, q_2 composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** SideEffect */
    public static void g(Object effect, q_2 composer) {
        sideEffect(effect, composer);
    }

    /** rememberUpdatedState */
    public static f0_2<Object> M(Object value, q_2 composer) {
        return rememberUpdatedState(value, composer);
    }

    /** Updater.set */
    public static void Q(q_2 composer, Object setter, Object value) {
        composer.updateNode(setter, value);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return updateChangedFlags(flags);
    }
}
