/*
 * Composable lambda body for the capture settings group. It draws a photo toggle, a divider and a
 * video toggle, each bound to a remembered member reference to the matching store setter.
 */
package app.notice;

import app.settings.SettingsHolder;
import app.ui.settings.SettingsComponents;
import functions.ComposeFunction3;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ColumnScope;
import references.MemberReference;
import runtime.ComposerEmpty;

/** The settings panel's section with the store's photo and video switches. */
public final class CaptureSection implements ComposeFunction3 {
    public final SettingsHolder store;

    public CaptureSection(SettingsHolder store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        A0.q_2 composer = (A0.q_2) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        // Skips only when the mask's 0x11 bits equal 16 and the composer allows it: changed 16 can
        // skip, changed 17 never does.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsComponents.toggleSetting("스틸컷 찍기", store.isPhotoEnabled(), setter(-400241010, "setPhotoEnabled", composer), composer, 6);
            SettingsComponents.divider(0, composer);
            SettingsComponents.toggleSetting("영상 녹화", store.isVideoEnabled(), setter(-400238021, "setVideoEnabled", composer), composer, 6);
        }
        return Unit.INSTANCE;
    }

    /** store::name, rebuilt only when the store instance changes, so the toggle keeps a stable callback. */
    private ValueCallback setter(int key, String name, A0.q_2 composer) {
        // Each setter has its own key, so the photo and video references sit in separate groups
        // and never swap.
        composer.startReplaceableGroup(key);
        boolean changedStore = composer.changedInstance(store);
        Object remembered = composer.rememberedValue();
        if (changedStore || remembered == ComposerEmpty.empty) {
            // Built on first composition, or when store is another instance. name + "(Z)V" is the
            // JVM descriptor of a method taking a boolean and returning void.
            remembered = new MemberReference(1, store, SettingsHolder.class, name, name + "(Z)V", 0, 8);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        return (ValueCallback) remembered;
    }
}
