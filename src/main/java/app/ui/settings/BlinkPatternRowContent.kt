/*
 * Draws the two editing rows of a blink pattern and turns each user change into a new BlinkPattern
 * passed to onSelect, copying the unchanged fields, count among them, from selected. The speed row
 * places a label and a segmented button row, then calls this function again with case 0 inside
 * that row's scope to emit one button per BlinkSpeed. The brightness row pairs a slider with a
 * percentage readout. No state is kept here; the shown values always come from selected, so the
 * caller has to pass the updated pattern back for a change to appear.
 */
package app.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvelor.comedystopper.model.BlinkPattern
import com.jalvelor.comedystopper.model.BlinkSpeed
import kotlin.math.roundToInt

// Row contents of the blink settings: case 0 fills the speed segmented
// button row, case 1 is the speed row, any other case the brightness row.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BlinkPatternRowContent(
    caseIndex: Int,
    scope: Any,
    selected: BlinkPattern,
    onSelect: (BlinkPattern) -> Unit
) {
    when (caseIndex) {
        // scope must be a SingleChoiceSegmentedButtonRowScope here; any other scope makes the cast
        // throw ClassCastException.
        0 -> with(scope as SingleChoiceSegmentedButtonRowScope) {
            // BlinkSpeed.entries keeps declaration order, so the buttons appear in the order the
            // speeds are declared.
            val speeds = BlinkSpeed.entries
            // index and speeds.size place each button in the shared outline. The click lambda is
            // keyed on selected, so it always copies the latest pattern and only the speed
            // changes.
            speeds.forEachIndexed { index, speed ->
                val onClick = remember(onSelect, selected, speed) {
                    { onSelect(BlinkPattern(selected.count, speed, selected.brightness)) }
                }
                // A button shows as selected only when its speed equals selected.speed, so exactly
                // one is highlighted, labelled with the enum constant's name.
                SegmentedButton(
                    selected = selected.speed == speed,
                    onClick = onClick,
                    shape = SegmentedButtonDefaults.itemShape(index, speeds.size),
                    colors = SegmentedButtonDefaults.colors(
                        activeContainerColor = Color.White.copy(alpha = 0.25f),
                        activeContentColor = Color.White
                    ),
                    icon = {},
                    label = { Text(speed.name) }
                )
            }
        }
        // Case 1 calls case 0 with the segmented row's own scope, which is the only scope that
        // satisfies the cast in case 0.
        1 -> with(scope as RowScope) {
            Text("속도", fontSize = 16.sp)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the segmented row all the width left after the label and spacer.
            SingleChoiceSegmentedButtonRow(Modifier.weight(1f)) {
                // Here this is the SingleChoiceSegmentedButtonRowScope, and selected and onSelect
                // are passed on unchanged, so both levels share one pattern and one callback.
                BlinkPatternRowContent(0, this, selected, onSelect)
            }
        }
        else -> with(scope as RowScope) {
            Text("밝기", fontSize = 16.sp)
            Spacer(Modifier.width(12.dp))
            // Keyed on selected, so each drag copies the current pattern and leaves speed
            // unchanged.
            val onValueChange = remember(onSelect, selected) {
                { value: Float -> onSelect(BlinkPattern(selected.count, selected.speed, value.toDouble())) }
            }
            // The slider only emits values in 0.1..1.0, so dragging never sets brightness below
            // 10%.
            Slider(
                value = selected.brightness.toFloat(),
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                valueRange = 0.1f..1.0f,
                colors = SliderDefaults.colors(
                    thumbColor = Color.White,
                    activeTrackColor = Color(ColorPalette.accentColor.toULong())
                )
            )
            // The rounded percentage turns 0.456 into "46%". The minimum width keeps the slider
            // from resizing as the number of digits changes.
            Text(
                "${(selected.brightness * 100).roundToInt()}%",
                modifier = Modifier.widthIn(min = 48.dp),
                textAlign = TextAlign.End,
                style = TextStyle(color = Color(SettingsComponents.dimmedColor.toULong()), fontSize = 15.sp)
            )
        }
    }
}
