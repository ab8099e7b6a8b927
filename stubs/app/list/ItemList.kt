// Stands in for an unidentified library's item-list scope and state that NoteComposeLambda's copied case 1 names;
// those branches never run in this app.
package app.list

import androidx.compose.runtime.Composer
import app.standin.neverRuns

/** Stands in for the scope the content adds items to. */
class ItemListScope {
    val items: MutableList<Any?> = mutableListOf()

    fun render(state: ItemListState, composer: Composer, changed: Int): Unit = neverRuns()
}

/** Stands in for the list's state. */
abstract class ItemListState
