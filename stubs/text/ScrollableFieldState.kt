// Stands in for Compose foundation's text field scroll state under the name the lambda groups use: whether it scrolls, its scroller and listener.
package text

import androidx.compose.runtime.mutableStateOf
import scrolling.ScrollBlock

class ScrollableFieldState(
    @JvmField val scroller: ScrollBlock.Scroller,
    @JvmField val scrollListener: (Boolean) -> Unit,
) {
    @JvmField val isScrolling = mutableStateOf(false)
}
