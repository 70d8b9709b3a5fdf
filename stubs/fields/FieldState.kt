// Stands in for Compose foundation's text field state under the name the lambda groups use: what a tap on the field does.
package fields

class FieldState(@JvmField val onTap: (Long) -> Unit)
