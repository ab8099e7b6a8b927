package app.ui.lazylist

/** No-op callback. */
val EmptyActionG: ()->Unit = {}
