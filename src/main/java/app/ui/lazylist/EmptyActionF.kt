package app.ui.lazylist

/** No-op callback. */
val EmptyActionF: ()->Unit = {}
