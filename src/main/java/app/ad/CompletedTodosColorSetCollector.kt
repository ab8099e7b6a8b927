package app.ad

import app.common.event.EventScope
import app.common.state.FlowUtils
import app.completedstate.CompletedTodosStateHolder
import app.model.Setting
import com.zalnelix.etchmemo.completedtodos.ui.CompletedTodosViewModel
import kotlin.coroutines.Continuation

class CompletedTodosColorSetCollector(
    private val viewModel: CompletedTodosViewModel
) : suspend (EventScope) -> Unit {
    /** The constructor the view model calls (Java passes a null continuation). */
    constructor(viewModel: CompletedTodosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The state must be a CompletedTodosStateHolder, or the reducer's cast fails.
     */
    override suspend fun invoke(scope: EventScope) {
        val settings = viewModel.settingRepository.observeSettings()
        // execute returns after one value, so later colour-set changes reach the state only on
        // another run.
        val setting = FlowUtils.execute(settings) as Setting
        val colorSet = setting.colorSet
        // Only colorSet from the settings is passed on. The other settings are not used here.
        FlowUtils.updateState(scope) { context: O8.a_2 -> (context.state as CompletedTodosStateHolder).copy(colorSet = colorSet) }
    }
}
