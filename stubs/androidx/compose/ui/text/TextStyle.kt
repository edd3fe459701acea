// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextStyle (for Kotlin callers).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

class TextStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified) :
    t1.F_2(color.value.toLong(), fontSize.packedValue, null, 0L, 0, 0L, 0)
