package app.ad

import androidx.lifecycle.ViewModel
import app.common.state.FlowUtils
import app.recurring.actions.CancelDeleteSuspend
import app.recurring.actions.CancelDialogSuspend
import app.recurring.actions.CancelEditSuspend
import app.recurring.actions.ClickAddSuspend
import app.recurring.actions.DeleteRecurringSuspend
import app.recurring.actions.EmitDismissSuspend
import app.setting.ui.AutoHideUpdater
import app.setting.ui.CloseColorSetDialogAction
import app.setting.ui.CompletedTodosUpdater
import app.setting.ui.CycleFontSizeAction
import app.setting.ui.CycleMaxLinesAction
import app.setting.ui.CycleSwipeDirectionAction
import app.setting.ui.CycleTextAlignmentAction
import app.setting.ui.DividerUpdater
import app.setting.ui.GoToStoreAction
import app.setting.ui.LockscreenUpdater
import app.setting.ui.NavigateToDefaultScreen
import app.setting.ui.NavigateToRecurringTodosAction
import app.setting.ui.OpenColorSetDialogAction
import app.setting.ui.SetIntervalAction
import app.setting.ui.TextSpaceUpdater
import app.todoedit.actions.CancelDueDateCoroutine
import app.todoedit.actions.CopyTodoCoroutine
import app.todoedit.actions.OpenDateDialogCoroutine
import app.todoedit.actions.SaveTodoCoroutine
import app.todoedit.actions.ToggleLockCoroutine
import app.todolist.actions.DismissOnboardingAction
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosViewModel
import com.zalnelix.etchmemo.setting.recurring.ui.RecurringTodoViewModel
import com.zalnelix.etchmemo.setting.ui.SettingViewModel
import com.zalnelix.etchmemo.todoedit.TodoEditViewModel
import com.zalnelix.etchmemo.todolist.ui.TodoListViewModel

/**
 * id selects the branch in launchAction, and model must be the view model type that branch casts
 * to, otherwise invoking throws ClassCastException.
 */
class ViewModelActionFunction(
    private val id: Int,
    private val model: ViewModel
) : Function0<Unit> {
    /**
     * invoke only delegates, so the object works as a no-argument callback while launchAction
     * stays callable directly.
     */
    override fun invoke() {
        launchAction()
    }

    fun launchAction() {
        when (id) {
            0 -> {
                val vm = model as CompletedTodosViewModel
                FlowUtils.launchIn(vm, RetreatMonthCoroutine(vm))
            }
            1 -> {
                val vm = model as CompletedTodosViewModel
                FlowUtils.launchIn(vm, AdvanceMonthCoroutine(vm))
            }
            // Ids 2, 5, 6 and 7 build their action from the constant 2 instead of the view model,
            // so those actions never receive the view model; it serves only as the launch target.
            2 -> {
                val vm = model as RecurringTodoViewModel
                FlowUtils.launchIn(vm, CancelDialogSuspend(2))
            }
            3 -> {
                val vm = model as RecurringTodoViewModel
                FlowUtils.launchIn(vm, DeleteRecurringSuspend(vm))
            }
            4 -> {
                val vm = model as RecurringTodoViewModel
                FlowUtils.launchIn(vm, ClickAddSuspend(vm))
            }
            5 -> {
                val vm = model as RecurringTodoViewModel
                FlowUtils.launchIn(vm, EmitDismissSuspend(2))
            }
            6 -> {
                val vm = model as RecurringTodoViewModel
                FlowUtils.launchIn(vm, CancelEditSuspend(2))
            }
            7 -> {
                val vm = model as RecurringTodoViewModel
                FlowUtils.launchIn(vm, CancelDeleteSuspend(2))
            }
            // Ids 8–23 all require a SettingViewModel; of these, 16, 17, 19 and 20 again take only
            // the constant 2.
            8 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, LockscreenUpdater(vm))
            }
            9 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, CompletedTodosUpdater(vm))
            }
            10 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, DividerUpdater(vm))
            }
            11 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, AutoHideUpdater(vm))
            }
            12 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, SetIntervalAction(vm))
            }
            13 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, CycleSwipeDirectionAction(vm))
            }
            14 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, CycleMaxLinesAction(vm))
            }
            15 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, GoToStoreAction(vm))
            }
            16 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, OpenColorSetDialogAction(2))
            }
            17 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, NavigateToDefaultScreen(2))
            }
            18 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, NavigateToRecurringTodosAction(vm))
            }
            // Ids 19 and 20 share one branch and launch the same close action, so either id has
            // the same effect.
            19, 20 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, CloseColorSetDialogAction(2))
            }
            21 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, CycleFontSizeAction(vm))
            }
            22 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, CycleTextAlignmentAction(vm))
            }
            23 -> {
                val vm = model as SettingViewModel
                FlowUtils.launchIn(vm, TextSpaceUpdater(vm))
            }
            24 -> {
                val vm = model as TodoEditViewModel
                FlowUtils.launchIn(vm, SaveTodoCoroutine(vm))
            }
            25 -> {
                val vm = model as TodoEditViewModel
                FlowUtils.launchIn(vm, CopyTodoCoroutine(vm))
            }
            26 -> {
                val vm = model as TodoEditViewModel
                FlowUtils.launchIn(vm, ToggleLockCoroutine(vm))
            }
            27 -> {
                val vm = model as TodoEditViewModel
                FlowUtils.launchIn(vm, OpenDateDialogCoroutine(vm))
            }
            28 -> {
                val vm = model as TodoEditViewModel
                FlowUtils.launchIn(vm, CancelDueDateCoroutine(vm))
            }
            else -> {
                val vm = model as TodoListViewModel
                FlowUtils.launchIn(vm, DismissOnboardingAction(vm))
            }
        }
    }
}
