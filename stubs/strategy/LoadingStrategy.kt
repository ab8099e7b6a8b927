// compose-ui-text's FontLoadingStrategy value comparison under the compiled-form name.
package strategy

import androidx.compose.ui.text.font.FontLoadingStrategy

object LoadingStrategy {
    fun equal(strategy: FontLoadingStrategy, value: Int): Boolean = strategy.value == value
}
