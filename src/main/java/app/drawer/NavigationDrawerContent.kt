/*
 * Builds the app's navigation shell. AppNavigation creates the nav controller and a closed drawer
 * state, stores them in one remembered NavigationState and provides it through
 * LocalNavigationState; DrawerSheet reads that object back, adds the current route and the
 * selected project, and hands them to the drawer content. RequestPermissions shows an
 * undismissable dialog until the camera permission is granted. ObserveActivityResult turns an
 * activity-result launcher into a suspend call by parking a CompletableDeferred until the result
 * callback fires.
 */
package app.drawer

import android.Manifest
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.config.LocalNavigationState
import app.config.NavigationState
import app.config.SharedCaches
import app.project.list.ProjectListViewModel
import com.everloyal.eglasses.R
import entity.ProjectEntity
import entity.ProjectSummary
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.CompletableDeferred

/**
 * Root of the app: creates the navigation controller and drawer state and provides them
 * through [LocalNavigationState].
 */
@Composable
internal fun AppNavigation() {

    val navController = rememberNavController()

    val navigationState= remember { NavigationState() }
    // These fields are written again on every recomposition, while the NavigationState object
    // itself is created only once and kept.
    navigationState.navController = navController
    // rememberDrawerState starts closed and then keeps whatever open or closed value the drawer
    // reaches across recompositions.
    navigationState.navigationDrawerState = rememberDrawerState(DrawerValue.Closed)

    CompositionLocalProvider(LocalNavigationState provides navigationState) {
        NavigationDrawerContent()
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun RequestPermissions()
{
    val context = LocalContext.current
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)

    // Once set, this latch makes every later composition return at once, even if the permission
    // status changes afterwards.
    val afterPermissions = remember { mutableStateOf(false) }
    // The state object is passed on rather than its value, so reads and writes in the dialog
    // content share this remembered counter, which starts at 0.
    val requestCount = remember { mutableIntStateOf(0) }

    if(afterPermissions.value){
        return
    }
    if(cameraPermissionState.status is PermissionStatus.Granted) {
        // Writing state during composition schedules another pass, and that pass stops at the
        // latch check above.
        afterPermissions.value = true
        return
    }
    val status = cameraPermissionState.status

    // The dialog cannot be dismissed from outside; its content decides when to close it.
    Dialog(onDismissRequest = {}) {
        ScreenContentLambda(status, requestCount, cameraPermissionState, context, afterPermissions, 0).g(currentComposer, 0)
    }

}

/** Hands [content] a suspending function that starts an activity and waits for its result. */
@Composable
fun ObserveActivityResult(content: @Composable (suspend (Intent) -> ActivityResult) -> Any?) {
    // The cast throws ClassCastException when the context is not a ComponentActivity.
    val context = LocalContext.current as ComponentActivity
    // Holds the deferred of the launch now waiting, or null; a launch started while another waits
    // replaces the stored one.
    val callback = remember { mutableStateOf<CompletableDeferred<ActivityResult>?>(null) }

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        callback.value?.complete(result)
        // Clearing the slot means a later stray result meets null, and the safe call then
        // completes nothing.
        callback.value = null
    }

    // Keyed on the launcher, so content receives the same function instance until the launcher
    // changes.
    val dispatcher = remember(launcher) {
        // The deferred is stored before launching so the callback can find it, and the caller
        // stays suspended at await until the result arrives.
        val launch: suspend (Intent) -> ActivityResult = { intent ->
            val pending = CompletableDeferred<ActivityResult>()
            callback.value = pending
            launcher.launch(intent)
            pending.await()
        }
        launch
    }

    // Whatever content returns is discarded.
    content(dispatcher)
}



@Composable
internal fun DrawerSheet()
{
    val navigationState= LocalNavigationState.current
    val navController= navigationState.navController

    val navigationDrawerState= navigationState.navigationDrawerState

    // Coroutines started in this scope are cancelled when DrawerSheet leaves the composition.
    val appScope = rememberCoroutineScope()

    // Reading the back-stack state recomposes the sheet on each navigation; the route is null
    // while the back stack is empty or the destination has no route.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route


    val context = LocalContext.current

    // Until the flow emits, the placeholder summary holding ProjectEntity(-1) is shown; collection
    // runs only while the lifecycle is at least STARTED.
    val selectedProject = ProjectListViewModel.selectedProject.collectAsStateWithLifecycle(ProjectSummary(ProjectEntity(-1)))

    ModalDrawerSheet(modifier = Modifier.width(180.dp)) {

        DrawerSheetContent(navigationState, currentRoute, navController, appScope, context, navigationDrawerState, selectedProject).invoke(this, currentComposer, 0)
    }
}


/** Drawer entry; while disabled it is dimmed and ignores clicks. */
@Composable
fun DrawerItem(selected: Boolean,
                 enabled: Boolean, label: String, icon: ImageVector, onClick: () -> Any?) {
    // Enabled items use onBackground at full opacity, and disabled ones use the same color at
    // alpha 0.6.
    val parameterized: Color
    if(enabled){
        parameterized = MaterialTheme.colorScheme.onBackground
    }
    else{
        parameterized = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
    }

    // The selected highlight still follows selected when the item is disabled, because only the
    // click handler is replaced.
    NavigationDrawerItem(
        label = { Text(label, color = parameterized) },
        selected = selected,
        onClick = if (enabled) onClick else { {} },
        icon = { Icon(icon, contentDescription = null, tint = parameterized) }
        )
}

/** The confirm dialog's button labels (ButtonContent): the confirm button's, then the dismiss button's. */
@JvmField
val ComposeDefaultKey: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringResource(R.string.dialog_ok)) }

/**
 * All three arguments are ignored; the lambda only emits the text.
 */
@JvmField
val ComposeSecondKey: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringResource(R.string.dialog_cancel)) }
