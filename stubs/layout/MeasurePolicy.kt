// Stands in for androidx.compose.ui.layout.MeasurePolicy under its readable name; H0.P is the renamed one.
package layout

interface MeasurePolicy : H0.P
