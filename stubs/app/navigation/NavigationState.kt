// Stands in for androidx.navigation.compose.ComposeNavigator as NavHost's transitions read it: selected is true while a pop runs.
package app.navigation

class NavigationState {
    val selected: W.X_2<Boolean> = W.g0_2(false)
}
