// Stands in for the tap callback Compose foundation's text field passes to tap detection (GestureCallback, kind 1): hands the tap to the field.
package tasks

import fields.FieldState

class GestureCallback(private val field: FieldState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) = field.onTap(position)
}
