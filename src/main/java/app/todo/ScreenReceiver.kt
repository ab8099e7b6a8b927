package app.todo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hands the callback true when the screen turns on and false when it turns off. */
class ScreenReceiver(private val callback: (Any?) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> callback(true)
            Intent.ACTION_SCREEN_OFF -> callback(false)
        }
    }
}
