/*
 * Builds app objects for tests from the DI graph the Robolectric application holds. appViewModel
 * wraps that graph in a new view-model component carrying the given route arguments.
 * clearTodoTables deletes rows through the same graph's database.
 */
package testing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.viewmodel.ViewModelComponentBuilderImpl
import com.zalnelix.etchmemo.BaseApplication
import org.robolectric.RuntimeEnvironment

/** The app's singleton component, as BaseApplication built it. */
val singleton: SingletonComponentImpl
    get() = (RuntimeEnvironment.getApplication() as BaseApplication).componentManager.a() as SingletonComponentImpl

/** A view model as the app's DI builds it for a screen, with [arguments] as its route's SavedStateHandle. */
inline fun <reified VM : ViewModel> appViewModel(arguments: Map<String, Any?> = emptyMap()): VM {
    val component = ViewModelComponentBuilderImpl(singleton, ActivityRetainedComponentImpl(singleton))
        .savedStateHandle(SavedStateHandle(arguments))
        .build() as ViewModelComponentImpl
    // The map is keyed by the full class name; !! fails when it holds no view model of that class.
    return component.getHiltViewModelMap()[VM::class.java.name]!!.get() as VM
}

/** Empties the todo tables of the app's database, which outlives a test. */
fun clearTodoTables() {
    val db = (singleton.provideAppDatabaseProvider.get() as androidx.room.RoomDatabase).openHelper.writableDatabase
    // The table names are fixed, so the template only ever builds these three statements.
    for (table in listOf("TodoEntity", "CompletedTodoEntity", "DeletedTodoEntity")) db.execSQL("DELETE FROM $table")
}
