/*
 * Creates and releases the preview view tied to a CaptureController. Kind 0 builds the view from a
 * Context and attaches its surface provider to the controller's preview. Any other kind detaches
 * that provider again, but only when given the same view.
 */
package app.ui.settings;

import android.content.Context;

import app.music.CaptureController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewViewFactory implements functions.IntCallback {
    public final int kind;
    public final CaptureController holder;

    public PreviewViewFactory(CaptureController holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                final Z.j_2 view = new Z.j_2(ctx);
                view.setScaleType(Z.h_2.FIT_CENTER);
                view.setImplementationMode(Z.g_2.COMPATIBLE);
                // The value -16777216 is 0xFF000000, which is opaque black.
                view.setBackgroundColor(-16777216);
                final CaptureController controller = holder;
                // The view is remembered so that the release path can tell whether it is still the
                // attached one.
                controller.surfaceProvider = view;
                controller.preview.E(view.getSurfaceProvider());
                return view;
            default:
                Z.j_2 view2 = (Z.j_2) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                final CaptureController controller2 = holder;
                controller2.getClass();
                // Any view other than the stored one leaves the binding untouched, so releasing an
                // older view after a newer one was attached keeps the newer preview.
                if (controller2.surfaceProvider == view2) {
                    controller2.surfaceProvider = null;
                    controller2.preview.E(null);
                }
                return Unit.INSTANCE;
        }
    }
}
