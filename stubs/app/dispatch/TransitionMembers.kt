// compose-animation's transition data (internal) under the compiled name a, as LambdaDispatcher's copied
// transform-origin branch reads it; that branch never runs in this app.
package app.dispatch

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.standin.neverRuns
import ui.lambda.TransitionDataHolder

val EnterTransition.a: TransitionDataHolder get() = neverRuns()
val ExitTransition.a: TransitionDataHolder get() = neverRuns()
