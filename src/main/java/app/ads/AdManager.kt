package app.ads

/** The ad loaders' name for AdHost. */
typealias AdManager = app.nativead.AdHost
