// Stands in for data binding's DataBindingUtil.inflate(inflater, layoutId, null, false) under its shrunk
// name (the data binding library is not served). The one layout the app binds is native_line.
package R1

import android.view.LayoutInflater
import app.databinding.NativeLineBinding
import com.zalnelix.etchmemo.R

object b_2 {
    @JvmStatic
    fun a(inflater: LayoutInflater, layoutId: Int): Any = when (layoutId) {
        R.layout.native_line -> NativeLineBinding.inflate(inflater)
        else -> throw IllegalArgumentException("No binding for layout $layoutId")
    }
}
