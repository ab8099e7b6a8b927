/*
 * Holds a ScrollState and, when run from a coroutine, jumps it to the top.
 */
package app.ui.lazylist

import androidx.compose.foundation.ScrollState

internal class InitialScrollRoutine(val state : ScrollState){
    suspend fun run(){
        state.scrollTo(0)
    }
}
