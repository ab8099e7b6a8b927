package app.common.state

/** compose-foundation's ScrollState under the name InitialScrollRoutine uses. */
typealias ScrollState = androidx.compose.foundation.ScrollState
