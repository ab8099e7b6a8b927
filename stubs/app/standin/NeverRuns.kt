// Shared by the stand-ins of library internals that compiled-form branches name: those branches never run in this app.
package app.standin

/** The body of a stand-in member whose library code never runs in this app. */
fun neverRuns(): Nothing = throw UnsupportedOperationException("library internals: this branch never runs in this app")
