// Stands in for androidx.compose.animation.ExitTransition under the name navigation's transition code uses.
package animation

typealias ExitAnimation = androidx.compose.animation.ExitTransition
