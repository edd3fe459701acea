/*
 * One class stands in for several small lambdas. g chooses the body by kind and casts arg to
 * whatever that body needs, so each caller must pass the matching type: a JsonBuilder for the JSON
 * kinds, a SignalSettings for 13 and 14, or the kind 11 argument. The JSON bodies change the
 * builder in place and return Unit, while the settings bodies return a new SignalSettings.
 */
package callbacks;

import com.jalvelor.comedystopper.model.SignalSettings;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's small lambdas, told apart by kind. Kinds 4, 5 and 6 configure a Json; 11 reads the
 * remote screen's loading badge; 13 and 14 step the keep-signalling interval of a SignalSettings
 * up and down by 10 seconds.
 */
public final class AppLambdas implements I2.c_2 {
    public final int kind;

    public AppLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        // Only 4, 11, 13 and 14 have their own case. Kinds 5 and 6, and any unknown kind, fall to
        // default and only turn on ignoreUnknownKeys.
        switch (this.kind) {
            case 11:
                r1.p_2.d((r1.h_2) arg, "\ubb34\ub300 \ud3f0 \ucc3e\ub294 \uc911");
                return Unit.INSTANCE;
            case 13:
            case 14: {
                // Example: an interval of 30 becomes 40 for kind 13 and 20 for kind 14. The step
                // is applied to whatever value is stored, and every other field comes from
                // settings unchanged.
                SignalSettings settings = (SignalSettings) arg;
                // Mask 95 keeps every field but the interval.
                return SignalSettings.copy$default(settings, 0, 0, null, null, false,
                        settings.overtimeInterval + (this.kind == 13 ? 10 : -10), null, 95);
            }
            case 4: {
                // Stage messages: status and catalog carry their "t" even though it is the
                // default, so the remote can tell them apart.
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                // encodeDefaults makes fields equal to their default values appear in the output
                // rather than being left out.
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            default: {
                // 5: remote commands, 6: the stored track list.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
        }
    }
}
