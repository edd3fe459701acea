/*
 * Implements I2.f_2 once, and d builds one of four settings content blocks chosen by kind. The
 * three captured objects target, holder and store change type with kind. Kind 0 fills a dropdown
 * with a fade-out-on-start toggle, a refresh item shown only while the remote state is Connected,
 * and a close item. Kind 1 lists preset chips, kind 2 lays out the blink-pattern rows, and any
 * other kind shows the add, reset and delete preset rows. Each branch calls L when (changed & 17)
 * is 16 and x returns true. Its click handlers are read back through G and rebuilt only when the
 * values they capture report a change.
 */
package app.ui.settings;

import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.Connected;
import app.bluetooth.remote.Preset;
import app.bluetooth.remote.RemoteCatalog;
import app.bluetooth.remote.RemoteStatus;
import com.jalvelor.comedystopper.model.BlinkPattern;
import app.settings.SettingsHolder;
import app.serialization.ActionDispatcher;
import app.music.TorchController;
import app.ui.chip.PresetChip;
import app.ui.row.SettingsRows;
import com.jalvelor.comedystopper.ComedyStopperApp;

public final class SettingsLambda implements I2.f_2 {
    /**
     * 0, 1 and 2 pick their own branch in d; every other value takes the default branch.
     */
    public final int kind;

    /**
     * A ComedyStopperApp for kind 0, a RemoteCatalog for 1, a BlinkPattern for 2 and a
     * SettingsHolder otherwise.
     */
    public final Object target;

    /**
     * A BleRemoteController for kinds 0 and 1, an I2.c_2 callback for 2, and the delete flag
     * A0.f0_2 otherwise.
     */
    public final Object holder;

    /**
     * The dialog flag for kind 0, a RemoteStatus for 1, a TorchController for 2, and the reset
     * flag A0.f0_2 otherwise.
     */
    public final Object store;

    public SettingsLambda(Object target, Object holder, Object store, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.store = store;
    }

    /**
     * Takes store before holder in its argument list; the boolean is not stored and only separates
     * this overload from the first one.
     */
    public SettingsLambda(Object target, Object store, Object holder, int kind, boolean ignoredFlag) {
        this.kind = kind;
        this.target = target;
        this.store = store;
        this.holder = holder;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                l0.w scope = (l0.w) a;
                A0.q_2 composer = (A0.q_2) b;
                int changed = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // 17 keeps bit 1 and the scope group's low bit, so 16 means the scope reported no
                // change.
                if ((changed & 17) == 16 && composer.x()) composer.L();
                else {
                    final ComedyStopperApp app = (ComedyStopperApp) target;
                    final boolean enabled = app.getMusic().getFadeOutOnStart();
                    final I0.a_2 name = ListCaches.SecondLambda;

                    composer.Q(1437323726);
                    // ToggleSettingAction captures enabled by value, so a change in enabled or in
                    // app has to rebuild the handler.
                    final boolean toggle = composer.h(app) | composer.g(enabled);

                    Object toggleTa = composer.G();
                    final A0.Z_2 empty = A0.m_2.a;
                    if (toggle || toggleTa == empty) {
                        toggleTa = new ToggleSettingAction(app, enabled);
                        composer.Z(toggleTa);
                    }
                    final I2.a_2 toggleAction = (I2.a_2) toggleTa;
                    composer.p(false);

                    x0.l_2.b(name, toggleAction, null,
                            I0.f_2.b(-1436646427, new CheckBoxIconContent(enabled), composer),
                            false, null, null, composer, 3078);

                    composer.Q(1437326540);
                    final BleRemoteController remoteController = (BleRemoteController) holder;
                    // isConnected is read from getState on every run, so the refresh item is added
                    // only while the state is a Connected instance.
                    final boolean isConnected = remoteController.getState() instanceof Connected;
                    final A0.f0_2 dialogState = (A0.f0_2) store;
                    // The Q call before this check and the p(false) after it run whether or not
                    // the refresh item is added.
                    if (isConnected) {
                        final I0.a_2 refreshName = ListCaches.ThirdLambda;

                        composer.Q(1437333629);
                        final boolean refreshToggle = composer.h(remoteController);
                        Object refreshTa = composer.G();
                        if (refreshToggle || refreshTa == empty) {
                            // Selector 5 binds the controller to dialogState.
                            refreshTa = new ActionDispatcher(remoteController, 5,
                                    dialogState);
                            composer.Z(refreshTa);
                        }
                        final I2.a_2 refreshAction = (I2.a_2) refreshTa;
                        composer.p(false);

                        x0.l_2.b(refreshName, refreshAction, null,
                                ListCaches.FourthLambda,
                                false, null, null, composer, 3078);
                    }
                    composer.p(false);

                    final I0.a_2 closeName = ListCaches.FifthLambda;
                    composer.Q(1437345083);
                    final boolean closeToggle = composer.h(app);
                    Object closeTa = composer.G();
                    if (closeToggle || closeTa == empty) {
                        // The close handler gets app, dialogState and selector 1, and is rebuilt
                        // only when h reports app changed.
                        closeTa = new DismissAction(app, dialogState, 1);
                        composer.Z(closeTa);
                    }
                    final I2.a_2 closeAction = (I2.a_2) closeTa;
                    composer.p(false);

                    x0.l_2.b(closeName, closeAction, null,
                            ListCaches.SixthLambda, false,
                            null, null, composer, 3078);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l0.T scope = (l0.T) a;
                A0.q_2 composer = (A0.q_2) b;
                int changed = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$CenteredScrollRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    final RemoteCatalog catalog = (RemoteCatalog) target;
                    // store is cast to RemoteStatus for every preset, and each iteration is
                    // bracketed by its own Q and p(false) pair.
                    for (final Preset preset : (Iterable<Preset>) catalog.presets) {
                        final String presetId = preset.id;
                        final RemoteStatus status = (RemoteStatus) store;
                        final boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(presetId, status.presetId);

                        composer.Q(-1969071060);
                        // While running, only the selected preset's chip is shown, and it is
                        // disabled. Example: if preset B is running, the loop emits B alone with
                        // enabled false; when nothing runs, every chip is emitted and enabled.
                        if (!status.isRunning() || selected) {
                            final boolean enabled = !status.isRunning();

                            composer.Q(-1969067354);
                            final BleRemoteController remoteController =
                                    (BleRemoteController) holder;

                            final boolean keySelect =
                                    composer.h(remoteController) | composer.f(preset);
                            Object ta = composer.G();
                            if (keySelect || ta == A0.m_2.a) {
                                // Selector 6 ties the handler to this preset, so each chip gets
                                // its own handler.
                                ta = new ActionDispatcher(remoteController, 6, preset);
                                composer.Z(ta);
                            }
                            final I2.a_2 onClick = (I2.a_2) ta;
                            composer.p(false);

                            PresetChip.presetChip(preset.name, selected, enabled, onClick, composer, 0);
                        }
                        composer.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                l0.w scope = (l0.w) a;
                A0.q_2 composer = (A0.q_2) b;
                int changed = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.x()) composer.L();
                else {
                    final BlinkPattern settings = (BlinkPattern) target;
                    // count is bounded to 1..10 by the two flags. Example: count 1 disables
                    // decrement, count 10 disables increment, and count 5 allows both.
                    final String valueStr = settings.count + "번";
                    final int count = settings.count;
                    final boolean canDecrement = count > 1;
                    final boolean canIncrement = count < 10;

                    composer.Q(1552878358);
                    final I2.c_2 callback = (I2.c_2) holder;
                    final boolean captureDec = composer.f(callback) | composer.f(settings);
                    Object functionTarget = composer.G();
                    final A0.Z_2 slotEmpty = A0.m_2.a;

                    if (captureDec || functionTarget == slotEmpty) {
                        // Selectors 0 and 1 tell apart the two DateStepper handlers, passed as
                        // decrement and increment, and both capture callback and settings.
                        functionTarget = new DateStepper(0, callback, settings);
                        composer.Z(functionTarget);
                    }
                    final I2.a_2 decrement = (I2.a_2) functionTarget;
                    composer.p(false);

                    composer.Q(1552881526);
                    final boolean captureInc = composer.f(callback) | composer.f(settings);
                    Object incrementFn = composer.G();
                    if (captureInc || incrementFn == slotEmpty) {
                        incrementFn = new DateStepper(1, callback, settings);
                        composer.Z(incrementFn);
                    }
                    final I2.a_2 increment = (I2.a_2) incrementFn;
                    composer.p(false);

                    // The flags 6 mark the label group as unchanged, which counterSetting's check
                    // relies on because it never compares label itself.
                    SettingsComponents.counterSetting("횟수", valueStr, canDecrement, canIncrement, decrement, increment, composer, 6);

                    SettingsComponents.divider(0, composer);
                    // The two cards share callback and settings and differ only by
                    // PatternSectionContent selectors 1 and 2.
                    SettingsComponents.sectionCard(null, I0.f_2.b(-976131622, new PatternSectionContent(1, callback, settings), composer), composer, 48, 1);

                    SettingsComponents.divider(0, composer);
                    SettingsComponents.sectionCard(null, I0.f_2.b(-625721327, new PatternSectionContent(2, callback, settings), composer), composer, 48, 1);

                    SettingsComponents.divider(0, composer);

                    final M0.m_2 modifier = M0.m_2.a;
                    composer.Q(1552943046);
                    final TorchController lamp =
                            (TorchController) store;
                    final boolean captureLamp = composer.h(lamp) | composer.f(settings);
                    Object lampToggle = composer.G();
                    if (captureLamp || lampToggle == slotEmpty) {
                        // Selector 8 binds lamp to settings; the handler is rebuilt when h reports
                        // lamp or f reports settings changed.
                        lampToggle = new ActionDispatcher(lamp, 8, settings);
                        composer.Z(lampToggle);
                    }
                    final I2.a_2 lampOnToggle = (I2.a_2) lampToggle;
                    composer.p(false);

                    // defaults 0 makes sectionCard keep this modifier, built with lampOnToggle.
                    // The other cards pass null with defaults 1.
                    SettingsComponents.sectionCard(
                            androidx.compose.foundation.a_2.d(modifier, false, null, lampOnToggle, 7),
                            I0.f_2.b(1583403154, new ScreenContentLambda(3, lamp), composer),
                            composer, 48, 0
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l0.w scope = (l0.w) a;
                A0.q_2 composer = (A0.q_2) b;
                int changed = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.x()) composer.L();
                else {
                    composer.Q(928661436);
                    final SettingsHolder settingsHolder =
                            (SettingsHolder) target;
                    final boolean captured = composer.h(settingsHolder);
                    Object clickHandler = composer.G();
                    final A0.Z_2 slotEmpty = A0.m_2.a;
                    if (captured || clickHandler == slotEmpty) {
                        // PageNavigator with selector 4 captures settingsHolder and is rebuilt
                        // only when h reports it changed.
                        clickHandler = new PageNavigator(settingsHolder, 4);
                        composer.Z(clickHandler);
                    }
                    final I2.a_2 onClick = (I2.a_2) clickHandler;
                    composer.p(false);

                    SettingsRows.actionRow("새 프리셋 추가", 0L, false, onClick, composer, 6, 6);
                    SettingsComponents.divider(0, composer);

                    composer.Q(928664542);
                    final A0.f0_2 dialog =
                            (A0.f0_2) store;
                    final boolean captureCancel = composer.f(dialog);
                    Object cancelHandler = composer.G();
                    if (captureCancel || cancelHandler == slotEmpty) {
                        // The reset row sets the store flag through FlagSetter selector 20, and
                        // the delete row uses holder with selector 21.
                        cancelHandler = new FlagSetter(dialog, 20);
                        composer.Z(cancelHandler);
                    }
                    final I2.a_2 onCancel = (I2.a_2) cancelHandler;
                    composer.p(false);

                    SettingsRows.actionRow("이 프리셋 기본값으로 되돌리기", 0L, false, onCancel, composer, 6, 6);

                    SettingsComponents.divider(0, composer);

                    final long warningColor = ColorPalette.warningColor;
                    // Delete is enabled only while more than one preset exists. Example: with one
                    // preset it is disabled, and with two it is enabled.
                    final boolean enabled = settingsHolder.getPresets().size() > 1;

                    composer.Q(928671807);
                    final A0.f0_2 deleteDialog =
                            (A0.f0_2) holder;
                    final boolean captureDelete = composer.f(deleteDialog);
                    Object deleteHandler = composer.G();
                    if (captureDelete || deleteHandler == slotEmpty) {
                        deleteHandler = new FlagSetter(deleteDialog, 21);
                        composer.Z(deleteHandler);
                    }
                    final I2.a_2 onDelete = (I2.a_2) deleteHandler;
                    composer.p(false);

                    // Only this row passes a real colour and enabled with flags 54 and 0; the
                    // other rows pass 0L and false with final argument 6.
                    SettingsRows.actionRow("이 프리셋 삭제", warningColor, enabled, onDelete, composer, 54, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
