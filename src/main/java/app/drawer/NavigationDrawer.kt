package app.drawer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import app.config.LocalNavigationState
import com.everloyal.eglasses.R
import kotlinx.coroutines.launch

/**
 * The app's scaffold: the navigation drawer beside the top bar and the navigation host
 * (NavigationDrawerHost), and the camera-permission dialog over them.
 */
@Composable
fun NavigationDrawerContent() {
    val navigationState = LocalNavigationState.current
    ModalNavigationDrawer(drawerContent = { DrawerSheet() }, drawerState = navigationState.navigationDrawerState) {
        NavigationDrawerHostKt.NavigationDrawerHost(0, currentComposer)
    }
    RequestPermissions()
}

/** The scaffold's top bar. */
@Composable
fun NavBox() {
    Box(modifier = Modifier.fillMaxWidth()) { TopBar() }
}

/** The menu button that opens the drawer, and the title of the screen shown. */
@Composable
fun TopBar() {
    val navigationState = LocalNavigationState.current
    val scope = rememberCoroutineScope()
    val route = navigationState.navController.currentBackStackEntryAsState().value?.destination?.route
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { scope.launch { navigationState.navigationDrawerState.open() } }) {
            Icon(remember { menuIcon() }, contentDescription = "Menu")
        }
        // The titles are the drawer items' labels.
        when (route) {
            "collection" -> Text(stringResource(R.string.collection))
            "records" -> Text(stringResource(R.string.records))
            else -> Text(stringResource(R.string.project))
        }
    }
}

/** Three bars, as menu buttons show them. */
private fun menuIcon(): w0.ImageVector {
    val builder = w0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val path = a2.d_2(2)
    for (top in listOf(6.0f, 11.0f, 16.0f)) {
        path.n(3.0f, top)
        path.j(21.0f)
        path.q(2.0f)
        path.j(3.0f)
        path.f()
    }
    w0.e_2.a(builder, path.a, r0.SolidColor(r0.p_2.b))
    return builder.b()
}
