// An R8-merged class of the app's small composables under a Play Billing name; here its intro tip
// (a), written from its caller in app/setting/ui/SettingScreenContent.kt.
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object l1_2 {
    /** The intro tip: [text] on a card. */
    @Composable
    fun a(text: String) {
        Card(modifier = Modifier.padding(16.dp)) {
            Text(text = text, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
