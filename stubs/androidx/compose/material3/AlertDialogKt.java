// Stand-in for Jetpack Compose material3: androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import runtime.Node;

public final class AlertDialogKt {
    /**
     * AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): a Dialog node with
     * its title, text and buttons (each a composable lambda, or null) inside.
     */
    public static void AlertDialog(Function0<?> onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text,
            Object composer) {
        Node dialog = Node.add("Dialog");
        Node.content(dialog, () -> {
            for (Object part : new Object[]{title, text, confirmButton, dismissButton}) {
                if (part != null) material.Buttons.run(part, null, composer);
            }
        });
    }
}
