// Stands in for androidx.compose.material3 as the Kotlin files call it: theme, Text, Icon, IconButton, the navigation drawer and its items; the renamed S classes do the work.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.clickHandler

typealias DrawerValue = S.l0_2
typealias DrawerState = S.k0_2
typealias ColorScheme = S.ColorScheme
typealias Typography = S.Typography

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = S.M_2.a.current

    val typography: Typography
        @Composable get() = S.g2_2.a.current
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState = remember { S.k0_2(initialValue) }

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color(r0.p_2.j)) {
    S.Z1_2.b(text, modifier, color.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262136)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color(r0.p_2.j)) {
    S.IconKt.b(imageVector, contentDescription, modifier, tint.a, currentComposer, 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer
    S.f1_2.e(onClick, modifier, false, null, null, e0.j_2.c(-1208397453, { _: Any?, _: Any? -> content() }, composer), composer, 0, 60)
}

/** The drawer beside the content; the node says whether it is open. */
@Composable
fun ModalNavigationDrawer(drawerContent: @Composable () -> Unit, drawerState: DrawerState, content: @Composable () -> Unit) {
    val composer = currentComposer
    // Nothing is drawn or dragged here; in Material 3 the user can swipe the drawer open or shut,
    // and a scrim over the content closes it when tapped.
    composer.emit("ModalNavigationDrawer", {}) {
        composer.emit("Drawer", { node -> node.detail = drawerState.currentValue.name.lowercase() }) {
            composer.restartable(-1187394227, drawerContent)
        }
        composer.restartable(-2001324883, content)
    }
}

@Composable
fun ModalDrawerSheet(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer
    composer.emit("ModalDrawerSheet", { node ->
        node.modifier = modifier
    }) { composer.restartable(1465380426) { v.ColumnScopeInstance.content() } }
}

@Composable
fun NavigationDrawerItem(label: @Composable () -> Unit, selected: Boolean, onClick: () -> Any?, icon: (@Composable () -> Unit)? = null) {
    val composer = currentComposer
    composer.emit("NavigationDrawerItem", { node ->
        node.selected = selected
        node.onClick = clickHandler(onClick)
    }) {
        if (icon != null) composer.restartable(-1604112557, icon)
        composer.restartable(1097543290, label)
    }
}
