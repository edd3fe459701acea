// Stand-in for Jetpack Compose material3: Text, Slider, SegmentedButton and their defaults (for Kotlin callers).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import material.Buttons
import runtime.Node

@RequiresOptIn
annotation class ExperimentalMaterial3Api

fun Text(
    text: String,
    modifier: M0.p_2 = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle? = null,
) = material.TextBasic.Text(
    text, modifier, color.value.toLong(), fontSize.packedValue, null, 0L, textAlign, 0L, 0, true, Int.MAX_VALUE, 1, style,
    currentComposer, 0, 0, 0
)

/** Slider colours: kept, not drawn. */
class SliderColors(val thumbColor: Color, val activeTrackColor: Color)

object SliderDefaults {
    fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified) =
        SliderColors(thumbColor, activeTrackColor)
}

/** A slider node labelled by the text beside it; a value given to it is kept in valueRange. */
@Suppress("UNUSED_PARAMETER")
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: M0.p_2 = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    colors: SliderColors = SliderDefaults.colors(),
) {
    val node = Node.add("Slider").modifier(modifier)
    node.value = value
    node.enabled = node.enabled and enabled
    node.label = Buttons.labelBeside(node)
    node.onValueChange = java.util.function.Consumer { onValueChange((it as Number).toFloat().coerceIn(valueRange)) }
}

/** The scope of SingleChoiceSegmentedButtonRow's buttons. */
interface SingleChoiceSegmentedButtonRowScope : RowScope

private object SegmentedRowScope : SingleChoiceSegmentedButtonRowScope

fun SingleChoiceSegmentedButtonRow(modifier: M0.p_2 = Modifier, content: SingleChoiceSegmentedButtonRowScope.() -> Unit) {
    Node.content(Node.add("SegmentedButtonRow").modifier(modifier)) { SegmentedRowScope.content() }
}

/** Segmented button colours: kept, not drawn. */
class SegmentedButtonColors(val activeContainerColor: Color, val activeContentColor: Color)

object SegmentedButtonDefaults {
    fun colors(activeContainerColor: Color = Color.Unspecified, activeContentColor: Color = Color.Unspecified) =
        SegmentedButtonColors(activeContainerColor, activeContentColor)

    /** The outline of button index of count: the ends rounded on their outer side. */
    fun itemShape(index: Int, count: Int): shapes.RoundedShape {
        val start = if (index == 0) 50f else 0f
        val end = if (index == count - 1) 50f else 0f
        return shapes.RoundedShape(true, start, end, end, start)
    }
}

/** A checkable button node holding its label (and icon) content. */
@Suppress("UNUSED_PARAMETER")
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: app.task.OutlineShape,
    modifier: M0.p_2 = Modifier,
    enabled: Boolean = true,
    colors: SegmentedButtonColors = SegmentedButtonDefaults.colors(),
    icon: () -> Unit = {},
    label: () -> Unit,
) {
    val node = Node.add("SegmentedButton").modifier(modifier)
    node.checked = selected
    node.enabled = node.enabled and enabled
    node.onClick = Runnable { onClick() }
    Node.content(node) {
        icon()
        label()
    }
}
