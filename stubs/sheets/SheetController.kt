// Stands in for Compose material3's bottom sheet state under the name the lambda groups use: its animated offset and its visibility state.
package sheets

import animation.AnimatedValue

class SheetController(@JvmField val offset: AnimatedValue, @JvmField val visibility: Visibility) {
    /** Holds the state that shows the sheet. */
    class Visibility(@JvmField val state: Any)
}
