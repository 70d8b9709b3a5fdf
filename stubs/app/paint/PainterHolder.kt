// Stands in for the library's brush painter state: the brush and the size it is drawn at (ProviderFunction kind 24).
package app.paint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class PainterHolder(val brush: ShaderBrush, val sizeState: W.S0_2<Size>)
