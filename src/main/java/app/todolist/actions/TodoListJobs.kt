package app.todolist.actions

import android.app.KeyguardManager
import app.todo2.copy
import com.zalnelix.etchmemo.todolist.ui.TodoListAdViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/** The onboarding card's permission reader (one class with PermissionChecker). */
typealias ContextHolder = app.permission.PermissionChecker

/**
 * The ON_START lock check: whether the device is locked, and whether the keyguard button shows
 * (while the keyguard is up).
 */
class DeviceLockCheckJob(
    private val viewModel: TodoListViewModel,
    private val keyguardManager: KeyguardManager,
    @Suppress("UNUSED_PARAMETER") adViewModel: TodoListAdViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<TodoListState, TodoListEffect>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<TodoListState, TodoListEffect>) {
        val locked = keyguardManager.isDeviceLocked
        val keyguardShown = keyguardManager.isKeyguardLocked
        scope.sendState { copy(isDeviceLocked = locked, shouldShowKeyguardButton = keyguardShown) }
    }
}
