// The todo list's native-ad slot as the compiled screen calls it (an R8-merged name): hands on to TodoListAdSlot.
package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.layout.AdUiStateSuccess
import app.todolist.ui.TodoListAdSlot

@Suppress("UNCHECKED_CAST")
object l1_2 {
    private val slot: @Composable (Modifier, AdUiStateSuccess) -> Unit = { modifier, ad -> TodoListAdSlot(ad, modifier) }

    @JvmStatic
    fun b(modifier: Modifier, ad: Any?, composer: Composer, changed: Int) {
        (slot as ComposableLambda).invoke(modifier, ad, composer, 0)
    }
}
