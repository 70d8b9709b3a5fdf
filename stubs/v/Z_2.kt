// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under its renamed name (v.Z_2); PaddingValues does the work.
package v

class Z_2(start: Float, top: Float, end: Float, bottom: Float) : androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)
