// Stands in for androidx.compose.animation.EnterTransition under the name navigation's transition code uses.
package animation

typealias EnterAnimation = androidx.compose.animation.EnterTransition
