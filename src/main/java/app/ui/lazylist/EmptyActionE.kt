package app.ui.lazylist

/** No-op callback. */
val EmptyActionE: ()->Unit = {}
