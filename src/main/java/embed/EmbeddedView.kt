package embed

import android.view.View
import app.nativead.AdViewContent

/** An ad's content: the loaded ad kinds share this type. */
typealias EmbeddedContent = AdViewContent

/** A loaded ad that is an Android [view]; [id] tells one loaded ad from the next. */
class EmbeddedView(
    val id: Long,
    val view: View,
) : AdViewContent()
