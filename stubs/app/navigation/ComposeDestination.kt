// Stands in for androidx.navigation.compose.ComposeNavigator.Destination: a composable destination with its transitions (selected* are the pop transitions).
package app.navigation

open class ComposeDestination(route: String, content: Any?) : R2.r_2(route, content) {
    var enterTransition: ((animation.TransitionScope) -> Any?)? = null
    var exitTransition: ((animation.TransitionScope) -> Any?)? = null
    var selectedEnterTransition: ((animation.TransitionScope) -> Any?)? = null
    var selectedExitTransition: ((animation.TransitionScope) -> Any?)? = null
}
