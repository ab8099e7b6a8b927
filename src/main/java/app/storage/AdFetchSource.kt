package app.storage

/** The premium source under the name BaseApplication holds it by. */
typealias AdFetchSource = app.premium.AdFetchSource
