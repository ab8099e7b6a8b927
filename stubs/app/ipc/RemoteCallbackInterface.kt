package app.ipc

import android.os.IInterface

/** Stand-in for androidx.browser's ICustomTabsCallback (not on the class path): the binder interface and its token. */
interface RemoteCallbackInterface : IInterface {
    companion object {
        const val DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback"
    }
}
