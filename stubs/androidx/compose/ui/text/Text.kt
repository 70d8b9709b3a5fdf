// Stands in for androidx.compose.ui.text's TextRange and TextLayoutResult; nothing is laid out here, so a layout result has no lines.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    override fun equals(other: Any?) = other is TextRange && other.start == start && other.end == end
    override fun hashCode() = start * 31 + end
}

class TextLayoutResult private constructor()
