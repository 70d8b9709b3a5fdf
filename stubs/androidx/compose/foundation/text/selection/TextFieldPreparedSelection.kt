// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: the text and selection a key command works on, with word and line boundaries (lines end at line breaks; nothing is laid out here); N.O is it as the renamed code builds it.
package androidx.compose.foundation.text.selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.text.TextRange
import java.text.BreakIterator

open class TextFieldPreparedSelection(text: String, selection: TextRange) {
    open val text = text
    open val selection = selection


    private fun words() = BreakIterator.getWordInstance().also { it.setText(text) }

    fun getPreviousWordOffset(): Int? {
        val previous = words().preceding(selection.end)
        return if (previous == BreakIterator.DONE) null else previous
    }

    fun getNextWordOffset(): Int? {
        val next = words().following(selection.end)
        return if (next == BreakIterator.DONE) null else next
    }

    fun getLineStartByOffset(): Int? = text.lastIndexOf('\n', selection.end - 1) + 1

    fun getLineEndByOffset(): Int? = text.indexOf('\n', selection.end).let { if (it < 0) text.length else it }
}

/** The vector of an unspecified offset. */
val UnspecifiedAnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
