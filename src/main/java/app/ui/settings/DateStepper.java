/*
 * Steps a BlinkPattern's count down for kind 0 or up for any other kind, and hands the resulting
 * pattern to the listener.
 */
package app.ui.settings;

import com.jalvelor.comedystopper.model.BlinkPattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateStepper implements functions.ClickCallback {
    public final int kind;
    public final Function1 listener;
    public final BlinkPattern date;

    /**
     * The pattern is fixed at construction, so every invoke starts from that same pattern and not
     * from the last one sent to the listener.
     */
    public DateStepper(int kind, Function1 listener, BlinkPattern t) {
        this.kind = kind;
        this.listener = listener;
        this.date = t;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final BlinkPattern t = this.date;
                // The new count goes through C.g_2.H with bounds 1 and 10. Mask 6 (binary 110) in
                // copy$default keeps the second and third fields, so only the count changes. For
                // example, a count of 4 passes 3 to H.
                BlinkPattern nextPattern = BlinkPattern.copy$default(t, C.g_2.H(t.count - 1, 1, 10), null, 0.0d, 6);
                this.listener.invoke(nextPattern);
                return Unit.INSTANCE;
            default:
                final BlinkPattern t2 = this.date;
                BlinkPattern nextPattern2 = BlinkPattern.copy$default(t2, C.g_2.H(t2.count + 1, 1, 10), null, 0.0d, 6);
                this.listener.invoke(nextPattern2);
                return Unit.INSTANCE;
        }
    }
}
