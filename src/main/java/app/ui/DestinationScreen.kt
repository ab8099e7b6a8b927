/*
 * Renders the purchase dialog as a rounded surface holding a title, a description, a paid or
 * unpaid status line, a buy button while unpaid, a not-completed note and a close button. The paid
 * status follows the premium source's observePremium flow. The buy button launches a coroutine in
 * the composable's scope that takes the first value from fetch and sets notCompleted when that
 * value is false. Nothing here writes the premium state; only the flow's own emissions change what
 * the dialog shows.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalnelix.etchmemo.BaseApplication
import com.zalnelix.etchmemo.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The PurchasePage dialog: the premium offer and whether it is bought. Play Billing is not served here: the
 * state comes from the premium source, which answers unpaid, so a purchase never completes. [onClose] closes
 * the page.
 */
@Composable
fun DestinationScreen(onClose: () -> Unit) {
    val context = LocalContext.current
    // Keyed on the context, so the premium source is looked up once and is looked up again only if
    // the composition gets a different context.
    val premium = remember(context) { (context.applicationContext as BaseApplication).adFetchSource }
    // Starts as false, so the unpaid line and the buy button show until the flow's first emission
    // says otherwise.
    val isPremium by premium.observePremium().collectAsState(initial = false)
    // The remember has no key, so it survives recomposition but resets to false each time the
    // dialog leaves and re-enters the composition.
    var notCompleted by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Surface(shape = RoundedCornerShape(16.dp)) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.purchase_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.purchase_description))
            Text(stringResource(if (isPremium) R.string.purchase_state_paid else R.string.purchase_state_unpaid))
            if (!isPremium) {
                // With no billing the purchase ends as soon as the premium source is asked again.
                Button(onClick = { scope.launch { notCompleted = !premium.fetch().first() } }) {
                    Text(stringResource(R.string.purchase_button))
                }
            }
            // After a fetch that answers false the note stays up. It goes away only if a later
            // fetch answers true, and at that point isPremium also hides the button.
            if (notCompleted) {
                Text(stringResource(R.string.purchase_not_completed))
            }
            TextButton(onClick = onClose) {
                Text(stringResource(R.string.purchase_close))
            }
        }
    }
}
