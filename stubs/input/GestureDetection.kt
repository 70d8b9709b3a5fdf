// Stands in for Compose foundation's detectTapGestures under the name the lambda groups use: each tap, pressed first, then tapped.
package input

import gestures.PointerScope

object GestureDetection {
    @JvmStatic
    suspend fun detect(scope: PointerScope, onPress: ((Long) -> Unit)?, onTap: (Long) -> Unit): Nothing {
        while (true) {
            // Every tap is reported, and unlike detectTapGestures no double tap, long press or
            // cancellation is detected.
            val position = scope.awaitTap()
            onPress?.invoke(position)
            onTap(position)
        }
    }
}
