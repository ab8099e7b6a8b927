// Stands in for a DiskLruCache (OkHttp or Coil, not served) whose journal error flag a copied branch sets; it never
// runs in this app.
package app.cache

abstract class JournalWriter {
    abstract var hasErrors: Boolean
}
