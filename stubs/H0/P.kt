// Stands in for androidx.compose.ui.layout.MeasurePolicy (H0.P); nothing is measured here, the policy only names its layout.
package H0

interface P
