// Stands in for androidx.navigation.compose: rememberNavController, NavHost (composes the current entry's destination) and the graph builder's composable.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { R2.x_2(context) }
}

fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = current

fun NavGraphBuilder.composable(
    route: String,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // The four transition lambdas are dropped here, whereas navigation-compose keeps them on the
    // destination and runs them when navigating.
    destinations[route] = R2.r_2(route, content)
}

/** Builds the graph once, then composes the destination of the entry on top of the back stack. */
@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Any?) {
    val composer = currentComposer
    val graph = remember(startDestination) { NavGraphBuilder().also { it.builder() }.destinations }
    navController.setGraph(graph, startDestination)
    val entry = navController.currentBackStackEntryAsState().value ?: return
    composer.emit("NavHost", { node ->
        node.detail = entry.h.route
        node.modifier = modifier
    }) {
        composer.startMovableGroup(-1862455239, entry.entryId)
        @Suppress("UNCHECKED_CAST")
        val content = entry.h.content as AnimatedContentScope.(NavBackStackEntry) -> Unit
        composer.restartable(-1579360880) { AnimatedContentScope.Instance.content(entry) }
        composer.endMovableGroup()
    }
}
