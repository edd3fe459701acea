// Stand-in for Jetpack Compose material3: AndroidAlertDialog_androidKt.AlertDialog.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import material.Buttons;
import runtime.Node;

public class AlertDialogKt {
    /** A dialog node holding its title, text and buttons (Function2 (composer, changed) each, or null). */
    public static void AlertDialog(Function0<?> onDismissRequest, Object confirmButton, M0.p_2 modifier, Object dismissButton,
            Object title, Object text, Object composer, int changed) {
        // onDismissRequest goes unused; Compose calls it on back or outside taps.
        Node dialog = Node.add("Dialog").modifier(modifier);
        Node.content(dialog, () -> {
            for (Object part : new Object[] {title, text, confirmButton, dismissButton}) {
                if (part != null) Buttons.run(part, null, composer);
            }
        });
    }
}
