// Compose runtime effects in the compiled form NoteComposeLambda's copied modifier branches call them (with the
// composer passed explicitly, which source code cannot do); those branches never run in this app.
package app.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import app.standin.neverRuns
import kotlinx.coroutines.CoroutineScope

/** Stands in for rememberUpdatedState's compiled call. */
fun <T> rememberUpdatedState(newValue: T, composer: Composer): State<T> = neverRuns()

/** Stands in for DisposableEffect's compiled call. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer): Unit = neverRuns()

/** Stands in for LaunchedEffect's compiled call. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer): Unit = neverRuns()
