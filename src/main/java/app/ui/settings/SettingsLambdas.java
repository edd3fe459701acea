/*
 * Implements one three-argument composable callback whose index, fixed at construction, picks what
 * it draws: a tinted settings, remote or more icon, one of several fixed Korean labels, or
 * nothing. The first argument is read as a ColorValue tint only by the icon branches, the second
 * is the ComposerHandle and the third the caller's change-flag int. Each branch draws only when
 * those flags or the composer rule out skipping, and otherwise calls skipToGroupEnd. The settings
 * and more icons are built from path data on first use and kept in static fields of other classes,
 * so later calls reuse them.
 */
package app.ui.settings;

import app.task.IconPathBuilder;
import app.util.KeyboardOptionCapitalization;
import app.util.MiscUtils;
import app.util.TextRangeHelpers;
import composition.ComposerHandle;
import font.TextWeight;
import functions.ComposeFunction3;
import graphics.ColorValue;
import graphics.SolidFill;
import material.IconBasic;
import material.TextBasic;
import modifiers.ModifierCompanion;
import kotlin.Unit;
import units.TextUnits;
import vector.IconVector;
import vector.IconVectorBuilder;
import vector.VectorDefaults;

/**
 * Instances are shared singletons rather than created per call, and the public constructor also
 * accepts indices outside 0 to 18, which fall to the default branch.
 */
public final class SettingsLambdas implements ComposeFunction3 {
   
    /**
     * Index 18 has no case of its own, so this instance always runs the default branch and draws
     * nothing.
     */
    public static final SettingsLambdas EMPTY_SECTION_CONTENT = new SettingsLambdas(18);
    public static final SettingsLambdas CANCEL_TEXT_FIFTH = new SettingsLambdas(17);
    public static final SettingsLambdas REVERT_TEXT = new SettingsLambdas(16);
    public static final SettingsLambdas CANCEL_TEXT_FOURTH = new SettingsLambdas(15);
    public static final SettingsLambdas DELETE_TEXT_THIRD = new SettingsLambdas(14);
    public static final SettingsLambdas DONE_TEXT_THIRD = new SettingsLambdas(13);
    public static final SettingsLambdas ALLOW_PERMISSION_TEXT_SECOND = new SettingsLambdas(12);
    public static final SettingsLambdas DONE_TEXT_SECOND = new SettingsLambdas(11);
    public static final SettingsLambdas ALLOW_PERMISSION_TEXT = new SettingsLambdas(10);
    public static final SettingsLambdas MORE_ICON = new SettingsLambdas(9);
    public static final SettingsLambdas CANCEL_TEXT_THIRD = new SettingsLambdas(8);
    public static final SettingsLambdas CANCEL_TEXT_SECOND = new SettingsLambdas(7);
    public static final SettingsLambdas DELETE_TEXT_SECOND = new SettingsLambdas(6);
    public static final SettingsLambdas EMPTY_MUSIC_TEXT = new SettingsLambdas(5);
    public static final SettingsLambdas DONE_TEXT = new SettingsLambdas(4);
    public static final SettingsLambdas CANCEL_TEXT = new SettingsLambdas(3);
    public static final SettingsLambdas DELETE_TEXT = new SettingsLambdas(2);
    public static final SettingsLambdas REMOTE_ICON = new SettingsLambdas(1);
    /**
     * Indices 0 and 1 are the two instances that SettingsComposableCache wraps.
     */
    public static final SettingsLambdas SETTINGS_ICON = new SettingsLambdas(0);
    /**
     * Selects the branch taken by invoke and is never reassigned after construction.
     */
    public final int index;

    public SettingsLambdas(int index) {
        this.index = index;
    }


   @Override
   public final Object invoke(Object scope, Object compose, Object recompose) {
      // Several indices share identical code: 2, 6 and 14 show the same delete text in the warning
      // color, 3, 7, 8, 15 and 17 the same cancel text, 4, 11 and 13 the same larger done text,
      // and 10 and 12 the same permission text.
      switch(this.index){
         // The tint arrives boxed as a ColorValue and is unwrapped to its long value, which is
         // what changed() and Icon receive.
         case 0:{long tint = ((ColorValue)scope).value;
         ComposerHandle $composer = (ComposerHandle)compose;
         int $dirty = ((Number)recompose).intValue();
       int $changed$iv = $dirty;
      // Bits 1 and 2 of the flags describe the tint; when the caller left them at zero the
      // composer is asked directly, and 4 (changed) or 2 (unchanged) is merged in so the skip
      // check below can rely on them.
      if (($dirty & 6) == 0) {
         $changed$iv |= $composer.changed(tint) ? 4 : 2;
      }

      // Masking with 19 keeps bits 0, 1 and 4, and skipping needs exactly 18, meaning bits 1 and 4
      // set, bit 0 clear and a composer in skipping mode. Example: flags 0 with an unchanged tint
      // give 2, and 2 & 19 is 2, so the icon is drawn; flags 16 give 18 and may skip.
      if (($changed$iv & 19) != 18 || !$composer.skipping()) {
         // The cached vector lives in a static field of TextRangeHelpers, so it is shared by every
         // caller and outlives each composition; null means it has not been built yet.
         IconVector settingsIcon = TextRangeHelpers.cachedIconD;
         // built once and cached for later compositions
         if (settingsIcon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.Settings", false);
            int defaultFillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(ColorValue.iconFill);
            IconPathBuilder path = new IconPathBuilder(3);
            path.moveTo(19.14F, 12.94F);
            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.lineToRelative(2.03F, -1.58F);
            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.lineToRelative(-1.92F, -3.32F);
            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.lineToRelative(-2.39F, 0.96F);
            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.lineTo(14.4F, 2.81F);
            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.horizontalLineToRelative(-3.84F);
            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.lineTo(9.25F, 5.35F);
            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.lineTo(5.24F, 5.33F);
            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.lineTo(2.74F, 8.87F);
            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.lineToRelative(2.03F, 1.58F);
            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
            path.lineToRelative(-2.03F, 1.58F);
            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.lineToRelative(1.92F, 3.32F);
            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.lineToRelative(2.39F, -0.96F);
            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.lineToRelative(0.36F, 2.54F);
            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.horizontalLineToRelative(3.84F);
            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.lineToRelative(0.36F, -2.54F);
            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.lineToRelative(2.39F, 0.96F);
            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.lineToRelative(1.92F, -3.32F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.lineTo(19.14F, 12.94F);
            path.close();
            // The second subpath traces a circle of radius 3.6 centred at (12, 12) with four
            // curves, from (12, 15.6) through (8.4, 12), (12, 8.4) and (15.6, 12).
            path.moveTo(12.0F, 15.6F);
            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
            path.close();
            // Both subpaths go into a single path that uses one solid fill.
            IconVectorBuilder.addPath(builder, path.nodes, fill);
            settingsIcon = builder.build();
            // Storing the result lets later compositions skip all the path work; without this
            // store the icon would be rebuilt on every draw.
            TextRangeHelpers.cachedIconD = settingsIcon;
         }
         // The tint's flag bits 1 to 3 are shifted by 9 into bits 10 to 12 (mask 7168) and OR'd
         // with 432. For example, flags 4 give 2048 | 432 = 2480.
         IconBasic.Icon(settingsIcon, null, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 26), tint, $composer, $changed$iv << 9 & 7168 | 432, 0);
      } else {
         // The flags show no change and the composer allows skipping, so the content already
         // emitted for this group is kept.
         $composer.skipToGroupEnd();
      }

         return Unit.INSTANCE;}
         // Index 1 uses the same flag handling as index 0, but takes its icon from
         // KeyboardOptionCapitalization.createSettingsRemoteIcon on each draw instead of from a
         // cache field here.
         case 1:{long tint = ((ColorValue)scope).value;
         ComposerHandle $composer = (ComposerHandle)compose;
         int $dirty = ((Number)recompose).intValue();
       int $changed$iv = $dirty;
      if (($dirty & 6) == 0) {
         $changed$iv |= $composer.changed(tint) ? 4 : 2;
      }

      if (($changed$iv & 19) != 18 || !$composer.skipping()) {
       IconBasic.Icon(KeyboardOptionCapitalization.createSettingsRemoteIcon(), null, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 26), tint, $composer, $changed$iv << 9 & 7168 | 432, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;}
         // Text branches ignore the scope argument and test only bits 0 and 4 of the flags (mask
         // 17), skipping when the result is 16 and the composer is skipping. Example: flags 16
         // give 16 and may skip; flags 17 give 17 and always draw.
         case 2: {ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       // Only the text and color are set here; the other styling arguments stay zero, null or
       // false.
       TextBasic.Text("삭제", null, ColorPalette.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;}
         case 3: {ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("취소", null, ColorValue.neutralText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;}
         case 4: {ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       // Unlike the cancel and delete labels, the done label also sets a 17 sp size and
       // TextWeight.actionWeight, and it passes different trailing int values.
       TextBasic.Text("완료", null, ColorPalette.accentColor, TextUnits.sp(17), TextWeight.actionWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;
         }case 5:{ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       // This is the empty-state message for when no music has been added, asking the user to add
       // music files with the button below, drawn in SettingsComponents.dimmedColor.
       TextBasic.Text("아직 넣어 둔 음악이 없어요. 아래 버튼으로 음악 파일을 추가해 주세요.", null, SettingsComponents.dimmedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;}
         case 6: {ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("삭제", null, ColorPalette.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;}
         case 7: {ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("취소", null, ColorValue.neutralText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;}
   case 8:{ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("취소", null, ColorValue.neutralText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;}
         // Index 9 uses the same tint and skip handling as index 0, with its own cached vector
         // kept in MiscUtils.cachedIconB.
         case 9:{long tint = ((ColorValue)scope).value;
         ComposerHandle $composer = (ComposerHandle)compose;
       int $dirty = ((Number)recompose).intValue();
      int $changed$iv = $dirty;
      if (($dirty & 6) == 0) {
         $changed$iv |= $composer.changed(tint) ? 4 : 2;
      }

      if (($changed$iv & 19) != 18 || !$composer.skipping()) {
         // A null field means this is the first draw of the icon anywhere, since the field is
         // static and shared.
         IconVector moreIcon = MiscUtils.cachedIconB;
         // built once and cached for later compositions
         if (moreIcon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.MoreHoriz", false);
            int defaultFillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(ColorValue.iconFill);
            IconPathBuilder path = new IconPathBuilder(3);
            // The three subpaths are circles of radius 2 centred on y = 12 at x = 6, 18 and 12,
            // each traced as four curves starting from its top point (x, 10).
            path.moveTo(6.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // All three dots go into one path that uses the same solid fill.
            IconVectorBuilder.addPath(builder, path.nodes, fill);
            moreIcon = builder.build();
            MiscUtils.cachedIconB = moreIcon;
         }
       // The call to Icon is built the same way as for index 0, so flags 2 give 1024 | 432 = 1456.
       IconBasic.Icon(moreIcon, null, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 26), tint, $composer, $changed$iv << 9 & 7168 | 432, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;}
         case 10:{ComposerHandle $composer = (ComposerHandle)compose;
      int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       // The permission label sets the action weight but keeps the default size, unlike the done
       // label.
       TextBasic.Text("권한 허용", null, ColorPalette.accentColor, 0L, TextWeight.actionWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131034);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;}
         case 11:{ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("완료", null, ColorPalette.accentColor, TextUnits.sp(17), TextWeight.actionWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;}
         case 12:{ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("권한 허용", null, ColorPalette.accentColor, 0L, TextWeight.actionWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131034);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;}
         case 13:{ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("완료", null, ColorPalette.accentColor, TextUnits.sp(17), TextWeight.actionWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;}
         case 14:{ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("삭제", null, ColorPalette.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
         return Unit.INSTANCE;}
         case 15: {ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("취소", null, ColorValue.neutralText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;}
         case 16: {ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       // The revert label shares the warning color with the delete labels.
       TextBasic.Text("되돌리기", null, ColorPalette.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;}
         case 17: {ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
      if (($dirty & 17) != 16 || !$composer.skipping()) {
       TextBasic.Text("취소", null, ColorValue.neutralText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;}
         // The default branch is reached by index 18 and by any other index not listed above.
         default: {ComposerHandle $composer = (ComposerHandle)compose;
            int $dirty = ((Number)recompose).intValue();
        
      // this block has no content of its own
      if (($dirty & 17) == 16 && $composer.skipping()) {
         // skipToGroupEnd runs only when the result is 16 and the composer is skipping; in every
         // other case the method falls through and returns without emitting anything.
         $composer.skipToGroupEnd();
      }

      // Every branch returns Unit.INSTANCE, so callers get no result value back.
      return Unit.INSTANCE;}

         }
   }
}
