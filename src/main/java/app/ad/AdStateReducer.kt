/*
 * Builds the next ad state by copying the current state holder with a success state that holds the
 * ad view and the current time in milliseconds.
 */
package app.ad

import app.common.state.StateReducerScope
import app.layout.AdUiStateSuccess
import app.nativead.AdViewContent
import app.todo2.TodoListAdState

class AdStateReducer(
    private val adView: AdViewContent,
    private val variant: Int
) : Function1<StateReducerScope<*>, Any> {
    override fun invoke(scope: StateReducerScope<*>): Any {
        return when (variant) {
            0 -> {
                val receiver = scope.state as AdUiStateHolder
                receiver.copy(AdUiStateSuccess(adView, System.currentTimeMillis()))
            }
            1 -> {
                val receiver = scope.state as BannerAdStateHolder
                receiver.copy(AdUiStateSuccess(adView, System.currentTimeMillis()))
            }
            else -> {
                val receiver = scope.state as TodoListAdState
                receiver.copy(AdUiStateSuccess(adView, System.currentTimeMillis()))
            }
        }
    }
}
