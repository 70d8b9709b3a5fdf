// Stands in for material3's drawer constants: the fling speed past which a drawer settles in the fling's direction.
package androidx.compose.material3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val DrawerVelocityThreshold: Dp = 400.dp
