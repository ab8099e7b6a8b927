package app.ui.lazylist

/** No-op callback. */
val EmptyActionD: ()->Unit = {}
