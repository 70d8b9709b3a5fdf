// Stands in for androidx.compose.ui.Modifier under another renamed name; k0.p_2 does the work.
package k0

interface Modifier : p_2
