package app.ui.lazylist

/** No-op callback. */
val UnitCallbackA: ()->Unit = {}
