package app.ad

import app.layout.AdUiState
import app.todo2.TodoListAdState

/** The ad loaders' names for the ad states. */
typealias LoadedAd = app.layout.AdUiStateSuccess
typealias AdUiStateHolder = app.completedstate.AdUiStateHolder
typealias BannerAdStateHolder = app.deletedstate.BannerAdStateHolder

/** copy for the Java TodoListAdState. */
fun TodoListAdState.copy(adUiState: AdUiState = this.adUiState): TodoListAdState = TodoListAdState(adUiState)
