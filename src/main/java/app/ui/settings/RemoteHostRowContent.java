/*
 * Draws a label, a flexible gap and a value for one of two remote-status rows, reading the value
 * from the BleRemoteHost it holds. The caller's changed flags are extended with the scope's own
 * change bit, then the masked value decides whether the body redraws or the group is skipped. Both
 * rows follow the same order of label, fillSpace spacer and value and differ only in their strings
 * and value styling.
 */
package app.ui.settings;

import app.bluetooth.remote.BleRemoteHost;
import composition.ComposerHandle;
import font.TextWeight;
import foundation.RowContext;
import foundation.Spacers;
import functions.ComposeFunction3;
import graphics.ColorValue;
import material.TextBasic;
import modifiers.ModifierCompanion;
import kotlin.Unit;
import typography.TypeStyle;
import units.TextUnits;

/**
 * Renders the content of one row for a BleRemoteHost. Index 0 shows the remote code and any other
 * index shows the client count. item must not be null, because every pass that is not skipped
 * reads it.
 */
public final class RemoteHostRowContent implements ComposeFunction3 {
   public RemoteHostRowContent(int index, BleRemoteHost item){
   	    this.index = index;
   	    this.item = item;
   }
   
   public final BleRemoteHost item;
   
    public final int index;
    @Override
   public final Object invoke(Object scope, Object compose, Object recompose) {
            int $dirty = ((Number)recompose).intValue();
                  RowContext scope$this$SettingsRow = (RowContext)scope;
                  ComposerHandle $composer = (ComposerHandle)compose;
                  // The row scope's change state is asked for only when the caller left bits 1 and
                  // 2 clear. 4 means changed and 2 means unchanged.
                  if (($dirty & 6) == 0) {
                     $dirty |= $composer.changed(scope$this$SettingsRow) ? 4 : 2;
                  }
                    // The scope bit alone never reaches 18; the 16 must come from the caller, so
                    // with $dirty 0 and an unchanged scope the value is 2, 2 & 19 is 2, and the
                    // row draws.
                    switch(this.index){
         // Skips only when the masked bits equal 18, meaning the scope is unchanged, and the
         // composer permits skipping.
         case 0: if (($dirty & 19) != 18 || !$composer.skipping()) {
                     TextBasic.Text("연결 번호", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false,0, 0, null, $composer, 3078, 0, 131062);
                     // The space between the label and the value comes from the row scope's
                     // fillSpace.
                     Spacers.space($composer, scope$this$SettingsRow.fillSpace(ModifierCompanion.INSTANCE));
                     // The code is shown large, at size 30 in neutralText with the display weight,
                     // while the client count below uses the dimmed colour at 16.
                     BleRemoteHost it = this.item;
                     // Colour, size and weight come only from TypeStyle here, so the direct color
                     // and size arguments stay 0.
                     TextBasic.Text(it.remoteCode, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new TypeStyle(ColorValue.neutralText, TextUnits.sp(30), TextWeight.displayWeight, 0L, 0,0L, 16777144), $composer, 0, 0, 65534);
                  } else {
                     // skipToGroupEnd leaves the label and value emitted on an earlier pass in
                     // place.
                     $composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
         default:
                  if (($dirty & 19) != 18 || !$composer.skipping()) {
                     TextBasic.Text("연결된 리모컨", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false,0, 0, null, $composer, 3078, 0, 131062);
                     Spacers.space($composer, scope$this$SettingsRow.fillSpace(ModifierCompanion.INSTANCE));
                     // getCount() is read on each drawing pass, so the row shows the count as it
                     // stands at that recomposition.
                     BleRemoteHost it = this.item;
                     // The count is printed with the 대 suffix; for example, 3 gives "3대".
                     TextBasic.Text(it.clientCount.getCount()+"대", null, SettingsComponents.dimmedColor, TextUnits.sp(16), null,0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                  } else {
                     $composer.skipToGroupEnd();
                  }
        
                  return Unit.INSTANCE;           
        }
   }
}
