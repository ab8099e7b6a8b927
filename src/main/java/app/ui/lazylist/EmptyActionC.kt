package app.ui.lazylist

/** No-op callback. */
val EmptyActionC: ()->Unit = {}
