// Stands in for androidx.compose.ui.res.stringResource; a3.x_2 does the work.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = a3.x_2.P(id, currentComposer)
