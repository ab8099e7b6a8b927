// Stand-in for an unidentified screen that only ScreenLambda kind 1 recomposes (nothing in the tree
// builds kind 1): its compiled-form call, composing nothing.
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screenstate.ContentState

@Suppress("UNUSED_PARAMETER")
fun ContentScreen(
    state: ContentState,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    firstHandler: (Any?) -> Unit,
    pairHandler: (Any?, Any?) -> Unit,
    thirdAction: () -> Unit,
    secondHandler: (Any?) -> Unit,
    fifthHandler: (Any?) -> Unit,
    lastHandler: (Any?) -> Unit,
    fourthAction: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
}
