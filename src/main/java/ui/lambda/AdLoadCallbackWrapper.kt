package ui.lambda

/** The completed-todos loader's name for the ad-load callback. */
typealias AdLoadCallbackWrapper = app.callbacks.CallbackAdapter
