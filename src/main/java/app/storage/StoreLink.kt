package app.storage

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The app's store page: an ACTION_VIEW intent on its Play details address. */
class StoreLink {
    fun intent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
}
