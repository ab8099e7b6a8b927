package app.ui.lazylist

/** No-op callback. */
val UnitCallbackB: ()->Unit = {}
