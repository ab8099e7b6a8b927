/*
 * Inflates the native_line layout without a parent and keeps its root and title view; assigning
 * headLineText stores the string and copies it into the title at once.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.zalnelix.etchmemo.R

/** Binding of res/layout/native_line.xml (0x7f0c0032): the native ad's one line, its headline. */
class NativeLineBinding(
    val root: View,
    val viewTitle: TextView,
) {
    var headLineText: String? = null
        set(value) {
            field = value
            viewTitle.text = value
        }

    companion object {
        fun inflate(inflater: LayoutInflater): NativeLineBinding {
            val root = inflater.inflate(R.layout.native_line, null, false)
            // requireViewById throws if the inflated layout has no view_title, so a mismatched
            // layout fails at inflate rather than on first use.
            return NativeLineBinding(root, ViewCompat.requireViewById(root, R.id.view_title))
        }
    }
}
