// Stands in for androidx.compose.animation.core's AnimationSpec under the name the lambda groups use: the TweenSpec stand-in n.x0_2.
package animation

typealias MotionSpec = n.x0_2
