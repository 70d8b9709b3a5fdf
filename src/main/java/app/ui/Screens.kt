package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.export.RecordsScreenKt
import app.project.list.ProjectScreenKt

/** The project route's screen: the project list and the selected project's testers. */
@Composable
fun ProjectScreen() = ProjectScreenKt.ProjectScreen(k0.m_2.a, currentComposer, 0)

/** The records route's screen: the selected project's recordings. */
@Composable
fun RecordsScreen() = RecordsScreenKt.RecordsScreen(k0.m_2.a, currentComposer, 0)
