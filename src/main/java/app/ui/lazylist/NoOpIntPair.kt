package app.ui.lazylist

/** No-op callback. */
val NoOpIntPair: (Int, Int) -> Unit = { _, _ -> }
