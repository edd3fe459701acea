// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.ComposerKt, Updater and EffectsKt.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The runtime's top-level functions; A0.d_2 and app.compose.runtime.ComposeRuntime are other names. */
public class ComposeRuntime {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** updateChangedFlags: a caller's "same" bits become "unknown" for the restarted call. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Updater.set */
    public static void updateNode(Composer composer, Object setter, Object value) {
        // Runs the setter at once on the node being built and keeps no slot. Compose's Updater.set
        // calls the setter only when inserting or when the value differs from the remembered one,
        // and applies it later through the applier.
        composer.updateNode(setter, value);
    }

    /** Updater.set */
    public static void set(Composer composer, Object setter, Object value) {
        composer.updateNode(setter, value);
    }

    /**
     * LaunchedEffect(keys, block): block (a suspend lambda: kotlin Function2 (CoroutineScope,
     * Continuation)) runs on the main dispatcher in the composition's scope once the composition
     * is done; it is cancelled and relaunched when a key changes and cancelled when it leaves the
     * composition.
     */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        if (composer.rememberedValue() == ComposerEmpty.EMPTY || changed) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
        composer.endReplaceGroup();
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** SideEffect: effect (a kotlin Function0) runs after each composition. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.afterComposition(() -> ((Function0<?>) effect).invoke());
    }

    /** rememberUpdatedState */
    @SuppressWarnings("unchecked")
    public static A0.f0_2<Object> rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new A0.n0_2<>(value, A0.Z_2.R);
            composer.updateRememberedValue(state);
        }
        ((A0.f0_2<Object>) state).setValue(value);
        return (A0.f0_2<Object>) state;
    }

    private static final class Launched implements Composer.RememberObserver {
        private final Composer composer;
        private final Object block;
        private Job job;

        Launched(Composer composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // Launches in composer.scope, which has a supervisor job and the main dispatcher.
            // Compose launches in the effect coroutine context its Recomposer provides.
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }
}
