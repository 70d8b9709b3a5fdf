// Stands in for androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNode (D0.T_2): a modifier node that runs its pointer input block (w) in itself.
package D0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class T_2(@JvmField var w: PointerInputEventHandler) : k0.o_2(), PointerInputScope
