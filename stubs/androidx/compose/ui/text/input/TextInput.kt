// Stands in for androidx.compose.ui.text.input's text field value and delete command (Z0.t_2 and Z0.e_2 are they) and the IME action, as the text field's lambdas name them.
package androidx.compose.ui.text.input

typealias TextFieldValue = Z0.t_2

typealias DeleteSurroundingTextCommand = Z0.e_2

/**
 * Unlike Compose's ImeAction, it offers no named actions such as Done.
 */
class ImeAction private constructor(private val value: Int) {
    override fun toString() = "ImeAction($value)"
}
