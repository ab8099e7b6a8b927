/*
 * Row content for a button that shows the localized back string as its label.
 */
package app.ui.lazylist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalnelix.etchmemo.R

val ButtonLabel: @Composable RowScope.() -> Unit = {Text(stringResource(R.string.back))}
