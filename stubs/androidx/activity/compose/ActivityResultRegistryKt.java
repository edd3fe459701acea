// Stand-in for AndroidX activity-compose: androidx.activity.compose.ActivityResultRegistryKt.
package androidx.activity.compose;

import androidx.activity.result.contract.GetMultipleContents;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class ActivityResultRegistryKt {
    /** rememberLauncherForActivityResult(contract, onResult): a launcher kept for the composition; onResult is the latest given. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(GetMultipleContents contract, Function1 onResult,
            Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1408504823);
        Object launcher = c.rememberedValue();
        if (launcher == ComposerEmpty.EMPTY) {
            launcher = new ManagedActivityResultLauncher((b.n_2) c.view.getContext(), contract);
            c.updateRememberedValue(launcher);
        }
        ((ManagedActivityResultLauncher) launcher).onResult = onResult;
        c.endReplaceGroup();
        return (ManagedActivityResultLauncher) launcher;
    }

    /** ManagedActivityResultLauncher: launch starts the contract's intent through the activity's registry. */
    public static final class ManagedActivityResultLauncher {
        private final b.n_2 activity;
        private final GetMultipleContents contract;
        Function1 onResult;

        ManagedActivityResultLauncher(b.n_2 activity, GetMultipleContents contract) {
            this.activity = activity;
            this.contract = contract;
        }

        public void launch(String input) {
            activity.U.startForResult(contract.createIntent(activity, input), (code, data) -> onResult.invoke(contract.parseResult(code, data)));
        }
    }
}
