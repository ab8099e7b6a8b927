package app.todo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hands the callback the current time in epoch milliseconds on each time tick, time or date change. */
class TimeChangeReceiver(private val callback: (Any?) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_TIME_TICK, Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED ->
                callback(System.currentTimeMillis())
        }
    }
}
