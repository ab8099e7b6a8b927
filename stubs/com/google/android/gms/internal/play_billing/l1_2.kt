// An R8-merged class of the app's small composables under a Play Billing name: the intro tip (a), written from
// its caller in app/setting/ui/SettingScreenContent.kt, and the todo list's native-ad slot (b) as the compiled
// screen calls it, handing on to TodoListAdSlot.
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.layout.AdUiStateSuccess
import app.todolist.ui.TodoListAdSlot

@Suppress("UNCHECKED_CAST")
object l1_2 {
    private val slot: @Composable (Modifier, AdUiStateSuccess) -> Unit = { modifier, ad -> TodoListAdSlot(ad, modifier) }

    /** The intro tip: [text] on a card. */
    @Composable
    fun a(text: String) {
        Card(modifier = Modifier.padding(16.dp)) {
            Text(text = text, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    fun b(modifier: Modifier, ad: Any?, composer: Composer, changed: Int) {
        (slot as ComposableLambda).invoke(modifier, ad, composer, 0)
    }
}
