package app.runtime

/** Stand-in for a library check: fails when a value was found where none was expected. */
fun checkNotFound(value: Any?) {
    check(value == null) { "Unexpected value: $value" }
}
