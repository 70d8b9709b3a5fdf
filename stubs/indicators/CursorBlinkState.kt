// Stands in for Compose foundation's cursor animation state under the name the lambda groups use: the cursor's alpha and whether it blinks.
package indicators

import animation.AnimatedValue

class CursorBlinkState(@JvmField val blinkEnabled: Boolean) {
    @JvmField val alpha = AnimatedValue(0.0f)
}
