package app.setting.ui

/** A side effect of the settings screen: NavigationTarget or OpenStoreTarget. */
interface Event
