// Stands in for Compose material's swipeable state under the name the lambda groups use: the animated offset it settles.
package gestures

class SwipeController(@JvmField val animated: Any?)
