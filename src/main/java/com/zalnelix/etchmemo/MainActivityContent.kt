/*
 * Sets up the app's single navigation host inside MaterialTheme, with a NavController remembered
 * across recompositions and a graph built by DispatchFunction.
 */
package com.zalnelix.etchmemo

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import app.ui.interop.DispatchFunction

/**
 * The app's content: its theme around the navigation host. The graph is DispatchFunction's kind 21
 * (the list, edit, completed, deleted, settings and recurring routes and the purchase dialog), and the
 * app starts on the todo list.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainActivityContent(viewModel: MainViewModel) {
    // Throws ClassCastException unless the composition's context is a MainActivity itself rather
    // than a wrapper around one.
    val activity = LocalContext.current as MainActivity
    val navController = rememberNavController()
    MaterialTheme {
        // startDestination must match a route that the graph defines, or NavHost throws.
        NavHost(
            navController = navController,
            startDestination = "TodoList",
            builder = DispatchFunction(navController, 21, activity) as NavGraphBuilder.() -> Unit,
        )
    }
}
