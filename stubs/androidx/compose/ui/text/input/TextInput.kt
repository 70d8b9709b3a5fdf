// Stands in for androidx.compose.ui.text.input's text field value, the delete command and the IME action, as the text field's lambdas name them.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String, val selection: TextRange = TextRange(text.length, text.length))

/** Deletes so many characters before and after the cursor. */
data class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)

class ImeAction private constructor(private val value: Int) {
    override fun toString() = "ImeAction($value)"
}
