/*
 * Click handler that steps a time by one hour or one minute and reports the result as total
 * minutes, hour * 60 + minute, to an IntCallback.
 */
package app.ui.settings;

import functions.IntCallback;
import kotlin.Unit;

public final class TimeStepLambda implements functions.ClickCallback {
    public final int mode;
    public final IntCallback onChange;
    public final int minute;
    public final int hour;

    /**
     * The argument order differs from the field order: callback, hour, minute, then mode.
     */
    public TimeStepLambda(IntCallback intCallback, int hour, int minute, int mode) {
        this.mode = mode;
        this.onChange = intCallback;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object invoke() {
        // Mode 0 subtracts an hour, 1 adds one, 2 subtracts a minute and anything else adds one;
        // for 2:30 these give 90, 210, 149 and 151. Nothing here clamps the result, so 0:00 with
        // mode 2 reports -1.
        switch (mode) {
            case 0:
                {
                    Integer totalMinutes = (hour - 1) * 60 + minute;
                    onChange.invoke(totalMinutes);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer totalMinutes = (hour + 1) * 60 + minute;
                    onChange.invoke(totalMinutes);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer totalMinutes = hour * 60 + minute - 1;
                    onChange.invoke(totalMinutes);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer totalMinutes = hour * 60 + minute + 1;
                    onChange.invoke(totalMinutes);
                    return Unit.INSTANCE;
                }
        }
    }
}
