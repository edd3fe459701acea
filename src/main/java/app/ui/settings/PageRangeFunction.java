/*
 * A one-argument callback with three uses, chosen by mode, where `page` holds an integer whose
 * meaning depends on the mode. Mode 0 draws a three-bar level indicator on a canvas. Mode 1
 * returns a SignalSettings copy with a new firstSignal, and any other mode returns one with a new
 * secondSignal. Both copies clamp so that secondSignal stays above firstSignal.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import drawing.DrawScope;

import geometry.SizeMetrics;

import graphics.ColorPalette;

import sizing.SizeFactory;

import common.ComposeUtils;

import functions.IntCallback;

import com.jalvelor.comedystopper.model.SignalSettings;

import camera.core.check.ComedyStopperScreens;

import kotlin.Unit;

public final class PageRangeFunction implements IntCallback {
    public final int mode;
    public final int page;

    public PageRangeFunction(int page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Each bar is one fifth of the canvas width and bar i starts at x = 2·i·f, so bars
                // and gaps alternate. At a width of 100, f is 20 and the bars start at 0, 40 and
                // 80. Heights are one, two and three thirds of the height, bottom-aligned by y =
                // height − f2. Bars with index below page use alpha 0.8 and the others 0.2, so
                // page 2 lights the two shortest.
                float f = SizeMetrics.width(drawScope.size()) / 5;
                for (int i = 0; i < 3; i++) {
                    float f2 = SizeMetrics.height(drawScope.size()) * (i + 1) / 3;
                    DrawScope.drawRoundRect$default(drawScope, i < this.page ? ColorPalette.withAlpha(0.8f, ColorPalette.foreground) : ColorPalette.withAlpha(0.2f, ColorPalette.foreground), ComposeUtils.offset((i * f) * 2.0f, SizeMetrics.height(drawScope.size()) - f2), SizeFactory.sizeOf(f, f2), ComedyStopperScreens.packFloats(2.0f, 2.0f), null, 240);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SignalSettings signalSettings = (SignalSettings) value;
                Intrinsics.checkNotNullParameter(signalSettings, "it");
                // firstSignal is clamped to 1..3598 to leave room for a larger secondSignal within
                // 3599. If the current secondSignal is not above the new first, it becomes first +
                // 30, capped at 3599. For example, page 5000 gives first 3598 and second min(3628,
                // 3599) = 3599.
                int i = ComposeUtils.clampInt(this.page, 1, 3598);
                int b = signalSettings.secondSignal;
                return SignalSettings.copy$default(signalSettings, i, b <= i ? Math.min(i + 30, 3599) : b, null, null, false, 0, null, 124);
            }
            default: {
                SignalSettings signalSettings = (SignalSettings) value;
                Intrinsics.checkNotNullParameter(signalSettings, "it");
                // The maximum is kept strictly above the current minimum. With firstSignal 60, page
                // 30 becomes 61.
                int i = ComposeUtils.clampInt(this.page, signalSettings.firstSignal + 1, 3599);
                // Mask 125 marks every copy argument except the second as defaulted, so the 0 is
                // not used and firstSignal keeps its value.
                return SignalSettings.copy$default(signalSettings, 0, i, null, null, false, 0, null, 125);
            }
        }
    }
}
