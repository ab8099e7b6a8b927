// Stands in for navigation-runtime's internal NavBackStackEntryState; the copied branch that reads it never runs in
// this app.
package app.nav.core

import android.os.Parcelable

abstract class BackStackEntryState : Parcelable
